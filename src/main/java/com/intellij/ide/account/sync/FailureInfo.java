package com.intellij.ide.account.sync;

/**
 * A licence asset that could not be stored or handed on.
 */
public class FailureInfo extends Exception {
  public FailureInfo(String message, Throwable cause) {
    super(message, cause);
  }
}
