package com.intellij.ide.S.w;

// A registration of an entry with a session node (see Q0).
class Y {
}
