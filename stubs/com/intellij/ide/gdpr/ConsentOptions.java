// Stand-in for the host platform's consent options: the consents this installation knows (none are
// registered with the launcher's host).
package com.intellij.ide.gdpr;

import kotlin.Pair;

import java.util.List;
import java.util.function.Predicate;

public final class ConsentOptions {
  static final String EAP_FEEDBACK_ID = "eap.feedback";

  private static final ConsentOptions instance = new ConsentOptions();

  private final List<Consent> consents = List.of();

  private ConsentOptions() {
  }

  public static ConsentOptions getInstance() {
    return instance;
  }

  public static Predicate<Consent> condEAPFeedbackConsent() {
    return consent -> EAP_FEEDBACK_ID.equals(consent.getId());
  }

  /** The consents that match, and whether any of them still waits for an answer. */
  public Pair<List<Consent>, Boolean> getConsents(Predicate<Consent> filter) {
    List<Consent> matching = consents.stream().filter(filter).toList();
    return new Pair<>(matching, matching.stream().anyMatch(consent -> !consent.isAccepted()));
  }
}
