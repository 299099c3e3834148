// Stand-in for the host's action: update and perform.
package com.intellij.openapi.actionSystem;

public abstract class AnAction {
  protected AnAction() {
  }

  protected AnAction(String text) {
  }

  public void update(AnActionEvent e) {
  }

  public abstract void actionPerformed(AnActionEvent e);
}
