package com.intellij.ide.S.w;

// The node that a registry (see Q0) keeps for one session.
class Qm {
}
