package com.intellij.ide.consent;

/**
 * The result of a sign-in from the consent panel; its values are read through the hidden member lookup.
 * Also holds the flow token that the consent code reads on each call and signals when no login state exists.
 */
public enum ClientResult {
  ;

  private static volatile String token;

  static String flowToken() {
    return token;
  }

  static String getMarker() {
    return token;
  }

  static void signal(String value) {
    token = value;
  }
}
