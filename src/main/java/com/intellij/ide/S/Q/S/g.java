package com.intellij.ide.S.Q.S;

// A view state; also holds the flow marker that V reads on each call.
public class g {
  private static final String marker = "";

  public static String Q() {
    return marker;
  }
}
