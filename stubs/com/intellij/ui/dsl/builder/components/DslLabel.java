// Stand-in for the host's DSL label: a read-only HTML editor pane that looks like a label.
package com.intellij.ui.dsl.builder.components;

import javax.swing.JEditorPane;

public class DslLabel extends JEditorPane {
  public DslLabel(DslLabelType type) {
    super("text/html", "");
    setEditable(false);
    setOpaque(false);
    setFocusable(type != DslLabelType.LABEL);
  }
}
