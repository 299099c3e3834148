package com.intellij.ide.S.w;

// A named value (see S6).
public class So {
}
