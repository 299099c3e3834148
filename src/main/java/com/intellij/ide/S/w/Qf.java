package com.intellij.ide.S.w;

// An item of licensing logic that carries properties.
public class Qf extends com.intellij.Q.M.c {
}
