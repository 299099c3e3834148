// Stand-in for the host's registry value (see Registry).
package com.intellij.openapi.util.registry;

import com.intellij.openapi.Disposable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RegistryValue {
  private final String key;
  private final List<RegistryValueListener> listeners = new CopyOnWriteArrayList<>();

  RegistryValue(String key) {
    this.key = key;
  }

  public void setValue(String value) {
    System.setProperty(key, value);
    for (RegistryValueListener listener : listeners) listener.afterValueChanged(this);
  }

  /** Adds a listener for the parent's life (this stand-in keeps no disposer tree, so for the run's). */
  public void addListener(RegistryValueListener listener, Disposable parent) {
    listeners.add(listener);
  }

  public int asInteger() {
    return Integer.getInteger(key, 0);
  }
}
