package com.intellij.ide.consent;

import com.intellij.ui.components.JBTextField;

import javax.swing.JButton;
import javax.swing.JEditorPane;

/**
 * Follows the submission of the login panel's code field: its pane, field and button; registered and told
 * through the hidden member lookup.
 */
final class SubmitListener {
  private final LoginConsentPanel panel;
  private final JEditorPane pane;
  private final JBTextField field;
  private final JButton button;

  SubmitListener(LoginConsentPanel panel, JEditorPane pane, JBTextField field, JButton button) {
    this.panel = panel;
    this.pane = pane;
    this.field = field;
    this.button = button;
  }
}
