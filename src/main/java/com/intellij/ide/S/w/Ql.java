package com.intellij.ide.S.w;

// The contributions that a registry (see Q0) keeps for one session.
class Ql {
}
