package com.intellij.ide.S;

import com.intellij.ide.S.Q.J;

import java.util.List;

// The user-facing side of a licensing workflow (implemented by Q.QL): messages, dialogs and texts for a session.
public interface U {
  boolean Q(short seedHigh, short seedMid, int seedLow);

  void Q(L session, long workflowId);

  void Q(L session, long workflowId, com.intellij.ide.S.w.q failure);

  List Q(long uniqueId, L session, com.intellij.Q.M.c logic);

  D Q(L session, boolean ide, short seedHigh, boolean alternative, short seedMid, int seedLow);

  boolean Q(short seedHigh, short seedMid, int seedLow, L session, boolean failureReason, boolean isRepoKnown);

  void Q(short seedHigh, short seedMid, L session, boolean userIsHost, boolean alternative, int seedLow);

  String S(L session, boolean isRepoKnown, long uniqueId);

  String Q(L session, long uniqueId, boolean provider);

  J Q(long uniqueId);
}
