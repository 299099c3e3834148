// Stand-in for the host's presentation of an action: text, icon, enabled state and client properties, and the
// listeners of its changes by property name.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.util.Key;

import javax.swing.Icon;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Presentation {
  private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
  private final Map<Key<?>, Object> clientProperties = new ConcurrentHashMap<>();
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

  @SuppressWarnings("unchecked")
  public <T> T getClientProperty(Key<T> key) {
    return (T)clientProperties.get(key);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    changes.addPropertyChangeListener(listener);
  }
}
