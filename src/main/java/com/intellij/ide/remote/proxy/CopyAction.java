package com.intellij.ide.remote.proxy;

import javax.swing.AbstractAction;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;

/** Copies the about information (the application's full name and version) to the clipboard. */
class CopyAction extends AbstractAction {
  private final AboutHandler handler;

  CopyAction(AboutHandler handler, String text) {
    super(text);
    this.handler = handler;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    String about = handler.getFullApplicationName(0L) + " " + handler.getVersionName(0L);
    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(about), null);
  }
}
