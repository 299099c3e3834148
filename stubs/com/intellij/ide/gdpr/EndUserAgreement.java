// Stand-in for the host platform's store of user agreements: which version of each the user accepted and the
// text last fetched for it. The user accepts agreements in the host's dialogs, which this stand-in has not:
// it holds no accepted version, and no setting gives one.
package com.intellij.ide.gdpr;

import org.jetbrains.annotations.NotNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EndUserAgreement {
  private static final Map<String, String> contents = new ConcurrentHashMap<>();

  private EndUserAgreement() {
  }

  public static @NotNull Version getAcceptedVersion(@NotNull String agreementKey) {
    return Version.UNKNOWN;
  }

  public static void updateContent(@NotNull String agreementKey, @NotNull String content) {
    contents.put(agreementKey, content);
  }
}
