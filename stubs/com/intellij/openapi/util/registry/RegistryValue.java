// Stand-in for the host's registry value (see Registry). Nothing in this build changes a value through the
// registry, so its listeners are never told of a change.
package com.intellij.openapi.util.registry;

import com.intellij.openapi.Disposable;

public final class RegistryValue {
  private final String key;

  RegistryValue(String key) {
    this.key = key;
  }

  public void addListener(RegistryValueListener listener, Disposable parent) {
  }

  public int asInteger() {
    return Integer.getInteger(key, 0);
  }
}
