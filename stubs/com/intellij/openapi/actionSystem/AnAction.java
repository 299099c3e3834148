// Stand-in for the host's action: its template presentation, update and perform.
package com.intellij.openapi.actionSystem;

public abstract class AnAction {
  private final Presentation templatePresentation;

  protected AnAction() {
    this(null);
  }

  protected AnAction(String text) {
    templatePresentation = new Presentation(text);
  }

  public Presentation getTemplatePresentation() {
    return templatePresentation;
  }

  public void update(AnActionEvent e) {
  }

  public abstract void actionPerformed(AnActionEvent e);
}
