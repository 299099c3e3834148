package com.intellij.ide.S.Q.S;

// A view's life cycle (implemented by V).
public interface o {
  void Y(short high, short mid, int low);

  void v(long key);

  void U(long key);

  void Z(long key);

  void N(long key);
}
