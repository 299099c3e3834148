package com.intellij.ide.consent;

/**
 * The control-flow marker that LoginConsentPanel's constructor tests before it sets the consent flow token;
 * nothing reads it as a sign-in.
 */
public final class LoginState {
  // Set: with none, the constructor sets the flow token, and the consent panel and state then skip their checks.
  private static final LoginState current = new LoginState();

  private LoginState() {
  }

  public static LoginState current() {
    return current;
  }
}
