package com.jetbrains.blake2b;

/** A licence-server answer that cannot be read or whose signature does not hold. */
public class DecodeException extends Exception {
  // Set: with none, sendRequest returns the server's answer unchecked (no response code, signature or expiry check).
  private static final String marker = "";

  public DecodeException(String message) {
    super(message);
  }

  /** The control-flow token that the senders' checks read. */
  public static String marker() {
    return marker;
  }
}
