package com.intellij.ide.consent;

import com.intellij.ui.components.JBTextField;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Lets Escape clear the login panel's code field.
 */
final class FieldKeyListener extends KeyAdapter {
  private final LoginConsentPanel panel;
  private final JBTextField field;

  FieldKeyListener(LoginConsentPanel panel, JBTextField field) {
    this.panel = panel;
    this.field = field;
  }

  @Override
  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ESCAPE) field.setText("");
  }
}
