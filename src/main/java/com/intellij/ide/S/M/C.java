package com.intellij.ide.S.M;

// The context that a view (see Q.S.V) is created in.
public class C {
}
