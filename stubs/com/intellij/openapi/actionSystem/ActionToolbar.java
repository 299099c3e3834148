// Stand-in for the host's toolbar of actions: found among a component's parents, it updates its actions on demand.
package com.intellij.openapi.actionSystem;

import javax.swing.SwingUtilities;
import java.awt.Component;
import java.awt.Dimension;

public interface ActionToolbar {
  Dimension DEFAULT_MINIMUM_BUTTON_SIZE = new Dimension(22, 22);

  void updateActionsImmediately();

  static ActionToolbar findToolbarBy(Component component) {
    return (ActionToolbar)SwingUtilities.getAncestorOfClass(ActionToolbar.class, component);
  }
}
