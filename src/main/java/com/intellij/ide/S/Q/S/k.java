package com.intellij.ide.S.Q.S;

import com.intellij.ide.S.Q.Qj;

// The base of a view (see V): its kind.
public abstract class k {
  private final Qj kind;

  protected k(Qj kind, long key) {
    this.kind = kind;
  }
}
