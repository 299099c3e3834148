package com.intellij.ide.S.Q;

// Holds the flow flags that QL reads on each call.
public final class Q3 {
  private static final int[] flags = new int[0];

  public static int[] Q_13() {
    return flags;
  }
}
