package com.intellij.ide.remote.proxy;

/** An item connected to a remote session that refreshes its state from it. */
public interface ConnectedItem {
  void refreshState();
}
