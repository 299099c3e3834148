package com.intellij.ide.dialogs;

/**
 * The action handler that ReflectiveInvoker picks where the UI dialogs are not asked for: it shows nothing.
 */
final class DialogController implements ActionHandler {
  @Override
  public void handle(HandlerContext ctx, long key) {
  }
}
