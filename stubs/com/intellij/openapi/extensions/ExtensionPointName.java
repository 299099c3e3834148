// Stand-in for the host's extension point name: the extensions registered for it (none unless one is registered).
package com.intellij.openapi.extensions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ExtensionPointName<T> {
  private final List<T> extensions = new CopyOnWriteArrayList<>();

  public ExtensionPointName(String name) {
  }

  public List<T> getExtensionList() {
    return extensions;
  }

  /** Runs the action on each extension; an extension that fails does not stop the others. */
  public void forEachExtensionSafe(Consumer<? super T> action) {
    for (T extension : extensions) {
      try {
        action.accept(extension);
      }
      catch (RuntimeException e) {
        e.printStackTrace();
      }
    }
  }
}
