package com.intellij.ide.dialogs;

import com.intellij.openapi.ui.DialogWrapper;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The dialog asked before the session is left; its exit request is read through the hidden member lookup.
 */
final class ExitDialog extends DialogWrapper {
  private final HandlerContext ctx;

  ExitDialog(long key, HandlerContext ctx) {
    super(true);
    this.ctx = ctx;
    init();
  }

  @Override
  protected JComponent createCenterPanel() {
    return new JPanel();
  }
}
