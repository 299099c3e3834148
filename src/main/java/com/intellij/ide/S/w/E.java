package com.intellij.ide.S.w;

// A query without parameters (see S6).
class E {
}
