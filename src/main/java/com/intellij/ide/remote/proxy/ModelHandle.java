package com.intellij.ide.remote.proxy;

/** The state that the remote handlers run in: set for the life of the program. */
final class ModelHandle {
  private static final String STATE = "running";

  private ModelHandle() {
  }

  static String currentState() {
    return STATE;
  }
}
