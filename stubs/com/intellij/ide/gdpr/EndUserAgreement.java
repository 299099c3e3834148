// Stand-in for the host platform's store of user agreements: which version of each the user accepted
// (from the system property agreement.<key>.accepted, "major.minor") and the text last fetched for it.
package com.intellij.ide.gdpr;

import org.jetbrains.annotations.NotNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EndUserAgreement {
  private static final Map<String, String> contents = new ConcurrentHashMap<>();

  private EndUserAgreement() {
  }

  public static @NotNull Version getAcceptedVersion(@NotNull String agreementKey) {
    String accepted = System.getProperty("agreement." + agreementKey + ".accepted");
    return accepted == null ? Version.UNKNOWN : Version.fromString(accepted);
  }

  public static void updateContent(@NotNull String agreementKey, @NotNull String content) {
    contents.put(agreementKey, content);
  }
}
