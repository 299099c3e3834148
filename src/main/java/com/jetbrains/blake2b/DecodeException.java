package com.jetbrains.blake2b;

/**
 * An answer of the licence server that cannot be decoded or whose signature does not verify.
 */
public class DecodeException extends Exception {
  public DecodeException(String message) {
    super(message);
  }
}
