package com.intellij.ide.consent;

/**
 * Closes the login panel when its client context exits; registered and told through the hidden member lookup.
 */
final class ExitListener {
  private final LoginConsentPanel panel;

  ExitListener(LoginConsentPanel panel) {
    this.panel = panel;
  }
}
