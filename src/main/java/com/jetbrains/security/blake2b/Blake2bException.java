package com.jetbrains.security.blake2b;

/**
 * A licence asset whose BLAKE2b signature does not verify.
 */
public class Blake2bException extends Exception {
  public Blake2bException(String message) {
    super(message);
  }
}
