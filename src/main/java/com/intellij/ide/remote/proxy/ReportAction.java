package com.intellij.ide.remote.proxy;

import javax.swing.AbstractAction;
import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

/** Opens the page to report a problem at: the handler's own openReportUrl, reached as its other members are. */
class ReportAction extends AbstractAction {
  private final AboutHandler handler;

  ReportAction(AboutHandler handler, String text) {
    super(text);
    this.handler = handler;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    try {
      Method open = AboutHandler.class.getDeclaredMethod("openReportUrl", long.class);
      open.setAccessible(true);
      open.invoke(handler, 0L);
    }
    catch (ReflectiveOperationException ex) {
      throw new IllegalStateException(ex);
    }
  }
}
