package com.intellij.ide.consent;

import com.intellij.ui.components.JBTextField;

import java.awt.event.KeyAdapter;

/**
 * The key listener of the login panel's code field.
 */
final class FieldKeyListener extends KeyAdapter {
  private final LoginConsentPanel panel;
  private final JBTextField field;

  FieldKeyListener(LoginConsentPanel panel, JBTextField field) {
    this.panel = panel;
    this.field = field;
  }
}
