package com.jetbrains.blake2b;

/** The control-flow token that the digest's checks read; none is set unless a flow sets one. */
final class FlowKey {
  private static String current;

  private FlowKey() {
  }

  static String current() {
    return current;
  }
}
