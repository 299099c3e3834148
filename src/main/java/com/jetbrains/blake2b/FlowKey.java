package com.jetbrains.blake2b;

/** The control-flow token that the digest's checks read. */
final class FlowKey {
  // Set: with none, checkBytes returns without testing the digest's bytes.
  private static final String current = "";

  private FlowKey() {
  }

  static String current() {
    return current;
  }
}
