package com.intellij.ide.S.w;

// An item of licensing logic that refers to another.
public class S8 extends com.intellij.Q.M.c {
}
