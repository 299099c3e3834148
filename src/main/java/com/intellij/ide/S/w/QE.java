package com.intellij.ide.S.w;

import com.intellij.ide.S.k;

import java.lang.reflect.Proxy;
import java.util.function.Supplier;

// The session registry whose nodes are Q0; also holds the flow flags that Q0 and S6 read on each call.
public class QE implements k {
  private static final k[] flags = new k[0];

  public static k[] Q_17() {
    return flags;
  }

  /** The registry's state: each get() has S6 build a fresh snapshot of it. */
  public Supplier<?> state() {
    return (Supplier<?>) Proxy.newProxyInstance(QE.class.getClassLoader(), new Class<?>[]{Supplier.class}, new S6(this));
  }
}
