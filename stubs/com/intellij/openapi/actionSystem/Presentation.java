// Stand-in for the host's presentation of an action: text, icon, enabled state and client properties (none are
// put), and the listeners of its changes by property name.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.util.Key;

import javax.swing.Icon;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public final class Presentation {
  private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
  private final String text;
  private Icon icon;
  private final boolean enabled = true;
  private final boolean visible = true;

  public Presentation(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }

  public Icon getIcon() {
    return icon;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isVisible() {
    return visible;
  }

  /** Nothing in this build puts a client property. */
  public <T> T getClientProperty(Key<T> key) {
    return null;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    changes.addPropertyChangeListener(listener);
  }
}
