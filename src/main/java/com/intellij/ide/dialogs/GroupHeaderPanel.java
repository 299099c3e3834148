package com.intellij.ide.dialogs;

import javax.swing.JPanel;
import java.awt.LayoutManager;

/**
 * The panel that puts a group header above the first row of a group in the sessions list, made by
 * the list's renderer.
 */
final class GroupHeaderPanel extends JPanel {
  private final PluginListCellRenderer renderer;

  GroupHeaderPanel(PluginListCellRenderer renderer, LayoutManager layout) {
    super(layout);
    this.renderer = renderer;
  }
}
