package com.intellij.ide.S.w;

// An item of licensing logic that carries a date.
public class Q5 extends com.intellij.Q.M.c {
}
