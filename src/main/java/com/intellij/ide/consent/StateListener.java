package com.intellij.ide.consent;

/**
 * Follows the consent state for the login panel; registered and told through the hidden member lookup.
 */
final class StateListener {
  private final LoginConsentPanel panel;

  StateListener(LoginConsentPanel panel) {
    this.panel = panel;
  }
}
