package com.intellij.ide.remote.proxy;

/** The key of a pair of remote nodes. */
public interface PairKey {
}
