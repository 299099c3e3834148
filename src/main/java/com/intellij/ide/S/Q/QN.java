package com.intellij.ide.S.Q;

// The state model of a session node (see w.Q0) and of a view (see S.V).
public class QN {
}
