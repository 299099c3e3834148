package com.intellij.ide.remote.proxy;

/** A view of a remote node that follows its updates. */
public interface NodeView {
  void onUpdate(long factor);
}
