package com.intellij.ide.S;

// A registry of sessions: what S6 reads its session info and items from.
public interface k {
}
