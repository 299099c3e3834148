package com.intellij.ide.remote.proxy;

/** The result of a computation over a remote component. */
public interface RemoteResult {
}
