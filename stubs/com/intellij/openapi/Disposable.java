// Stand-in for the host's disposable object.
package com.intellij.openapi;

public interface Disposable {
  void dispose();
}
