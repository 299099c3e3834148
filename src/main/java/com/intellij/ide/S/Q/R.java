package com.intellij.ide.S.Q;

import com.intellij.ide.S.C;
import com.intellij.ide.S.L;
import com.intellij.ide.S.m;

import java.util.Collection;

// A registry node of sessions (implemented by w.Q0): its sessions, their entries and states.
public interface R {
  L Q_4(long data);

  QN Q_5(long token);

  L S(short left, short right, int top);

  Collection Q_7(long token);

  m Q(L target, long token);

  boolean Q(short high, L child, short mid, int low);

  Collection Q_8(L target, long second);

  String Q_9(L session, long address);

  m Q(long first, L session, C second);

  void Q(long value, L target);

  void Q(long token, boolean response);
}
