package com.intellij.ide.dialogs;

/**
 * Handles one request of the remote session with the context it came in; the key is the caller's.
 */
public interface ActionHandler {
  void handle(HandlerContext ctx, long key);
}
