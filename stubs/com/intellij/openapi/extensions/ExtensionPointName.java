// Stand-in for the host's extension point name. The extensions of a point are those registered for it;
// the plug-in registers none on the points it reads, so there is none to run.
package com.intellij.openapi.extensions;

import java.util.List;
import java.util.function.Consumer;

public final class ExtensionPointName<T> {
  private final String name;
  private final List<T> extensions = List.of();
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
  public List<T> getExtensionList() {
    return extensions;
  }
}
