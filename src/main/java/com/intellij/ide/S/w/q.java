package com.intellij.ide.S.w;

// A failure of a licensing workflow step, shown to the user by QL.
public class q extends Exception {
  public q(String message, Throwable cause) {
    super(message, cause);
  }
}
