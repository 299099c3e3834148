package com.jetbrains.blake2b;

/** The control-flow token that the digest's checks read; this build holds none. */
final class FlowKey {
  private static String current;

  private FlowKey() {
  }

  static String current() {
    return current;
  }
}
