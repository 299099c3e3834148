package com.intellij.ide.consent;

import com.intellij.ui.components.JBTextField;

/**
 * Follows the login panel's code field; registered and told through the hidden member lookup.
 */
final class FieldListener {
  private final LoginConsentPanel panel;
  private final JBTextField field;

  FieldListener(LoginConsentPanel panel, JBTextField field) {
    this.panel = panel;
    this.field = field;
  }
}
