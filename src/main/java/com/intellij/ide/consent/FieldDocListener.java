/*
 * Keeps the login panel and its code field for document events, but all three callbacks have empty
 * bodies, so edits to the field run no code here.
 */
package com.intellij.ide.consent;

import com.intellij.ui.components.JBTextField;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The document listener of the login panel's code field.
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
  }

  @Override
  public void removeUpdate(DocumentEvent e) {
  }

  /**
   * Swing sends this only for attribute changes, which plain text fields do not raise.
   */
  @Override
  public void changedUpdate(DocumentEvent e) {
  }
}
