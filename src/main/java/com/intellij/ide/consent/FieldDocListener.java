package com.intellij.ide.consent;

import com.intellij.ui.components.JBTextField;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Keeps the login panel's code field free of the spaces and line breaks that a pasted code brings.
 */
final class FieldDocListener implements DocumentListener {
  private final LoginConsentPanel panel;
  private final JBTextField field;

  FieldDocListener(LoginConsentPanel panel, JBTextField field) {
    this.panel = panel;
    this.field = field;
  }

  @Override
  public void insertUpdate(DocumentEvent e) {
    String text = field.getText();
    String trimmed = text.strip();
    if (!trimmed.equals(text)) javax.swing.SwingUtilities.invokeLater(() -> field.setText(trimmed));
  }

  @Override
  public void removeUpdate(DocumentEvent e) {
  }

  @Override
  public void changedUpdate(DocumentEvent e) {
  }
}
