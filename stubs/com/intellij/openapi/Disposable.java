// Stand-in for the host's disposable: something with resources to release once.
package com.intellij.openapi;

public interface Disposable {
  void dispose();
}
