package com.intellij.ide.S.w;

// A pair of values (see S6).
public class SG {
}
