package com.intellij.ide.S.Q.S;

// The first part of a view change handed to V's listener.
public class e {
}
