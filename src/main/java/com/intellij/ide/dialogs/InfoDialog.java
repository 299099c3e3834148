package com.intellij.ide.dialogs;

import com.intellij.openapi.ui.DialogWrapper;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * A dialog that shows one message.
 */
final class InfoDialog extends DialogWrapper {
  private final String message;

  InfoDialog(String message, long key) {
    super(false);
    this.message = message;
    init();
  }

  @Override
  protected JComponent createCenterPanel() {
    return new JLabel(message);
  }
}
