package com.intellij.ide.consent;

// Holds the flow flag that ConsentDialogs reads on each call.
final class FlowFlag {
  private static volatile String flag;

  private FlowFlag() {
  }

  static String get() {
    return flag;
  }
}
