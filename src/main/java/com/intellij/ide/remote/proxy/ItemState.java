package com.intellij.ide.remote.proxy;

/** The state of an item of a remote view. */
public interface ItemState {
}
