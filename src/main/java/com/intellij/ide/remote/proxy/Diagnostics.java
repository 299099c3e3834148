package com.intellij.ide.remote.proxy;

/** A property key of a remote component. */
public interface Diagnostics {
}
