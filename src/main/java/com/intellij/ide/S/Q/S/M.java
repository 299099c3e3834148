package com.intellij.ide.S.Q.S;

// The view of one session (see V).
public class M {
}
