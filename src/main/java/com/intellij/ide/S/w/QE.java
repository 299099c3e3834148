package com.intellij.ide.S.w;

import com.intellij.ide.S.k;

// The session registry whose nodes are Q0; also holds the flow flags that Q0 and S6 read on each call.
public class QE implements k {
  private static final k[] flags = new k[0];

  public static k[] Q_17() {
    return flags;
  }
}
