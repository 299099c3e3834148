package com.intellij.ide.dialogs;

// Holds the flow flags that ReflectiveInvoker reads on each call.
final class ReflectionCore {
  private static final int[] flags = new int[0];

  private ReflectionCore() {
  }

  static int[] currentFlags() {
    return flags;
  }
}
