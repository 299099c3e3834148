package com.jetbrains.blake2b;

/** A licence-server answer that cannot be read or whose signature does not hold. */
public class DecodeException extends Exception {
  private static String marker;

  public DecodeException(String message) {
    super(message);
  }

  /** The control-flow token that the senders' checks read; this build holds none. */
  public static String marker() {
    return marker;
  }
}
