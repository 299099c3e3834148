package com.intellij.ide.dialogs;

import com.intellij.openapi.ui.DialogWrapper;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The settings dialog of a handler's context; its items are made and applied through the hidden member lookup.
 */
final class SettingsDialog extends DialogWrapper {
  private final HandlerContext ctx;

  SettingsDialog(HandlerContext ctx, long key) {
    super(true);
    this.ctx = ctx;
    init();
  }

  @Override
  protected JComponent createCenterPanel() {
    return new JPanel();
  }
}
