package com.intellij.ide.remote.proxy;

import javax.swing.AbstractAction;
import java.awt.event.ActionEvent;

/** Opens the product's website. */
class BrowseAction extends AbstractAction {
  private final AboutHandler handler;

  BrowseAction(AboutHandler handler, String text) {
    super(text);
    this.handler = handler;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    handler.openWebsite(0L);
  }
}
