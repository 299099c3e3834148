// Stand-in for the host's extension point name: the extensions registered for it (none unless one is registered).
package com.intellij.openapi.extensions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExtensionPointName<T> {
  private final String name;
  private final List<T> extensions = new CopyOnWriteArrayList<>();

  public ExtensionPointName(String name) {
    this.name = name;
  }

  public List<T> getExtensionList() {
    return extensions;
  }
}
