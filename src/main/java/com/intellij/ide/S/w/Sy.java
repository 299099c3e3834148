package com.intellij.ide.S.w;

// A provider that answers queries (SV, QW, QK, ...) about an item of licensing logic.
public class Sy {
}
