package com.intellij.ide.consent;

/**
 * Follows the sign-in state for the login panel; registered and told through the hidden member lookup.
 */
final class LoginListener {
  private final LoginConsentPanel panel;

  LoginListener(LoginConsentPanel panel) {
    this.panel = panel;
  }
}
