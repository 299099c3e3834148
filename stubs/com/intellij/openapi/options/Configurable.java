// Stand-in for the host's settings page: its Swing component, whether it was modified, apply and reset,
// and the kinds of page the settings dialog tells apart.
package com.intellij.openapi.options;

import javax.swing.JComponent;
import java.awt.Component;

public interface Configurable {
  String getDisplayName();

  JComponent createComponent();

  boolean isModified();

  void apply();

  default void reset() {
  }

  default void disposeUIResources() {
  }

  /** A page that shows a component above the settings, with a controller of the dialog's top row. */
  interface TopComponentProvider {
    default boolean isAvailable() {
      return true;
    }

    Component getCenterComponent(TopComponentController controller);
  }

  interface TopComponentController {
    void setLeftComponent(Component component);

    void showProgress(boolean start);

    void showProject(boolean hasProject);
  }

  /** A page that is project- or application-level case by case. */
  interface VariableProjectAppLevel {
    boolean isProjectLevel();
  }

  /** A page that scrolls itself. */
  interface NoScroll {
  }

  /** A page without the dialog's margin. */
  interface NoMargin {
  }
}
