package com.intellij.ide.remote.proxy;

/** A component that holds a data context. */
public interface DataContextHolder {
}
