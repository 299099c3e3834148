package com.intellij.ide.S.Q;

// The context a workflow (see QL) is created with and hands back.
public class J {
}
