package com.intellij.ide.consent;

/**
 * The login state of this run: none until a sign-in has completed, which the sign-in service that the
 * host offers here never does.
 */
public final class LoginState {
  private static volatile LoginState current;

  private LoginState() {
  }

  public static LoginState current() {
    return current;
  }
}
