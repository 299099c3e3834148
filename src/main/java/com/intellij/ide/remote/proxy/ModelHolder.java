package com.intellij.ide.remote.proxy;

/** A component that holds a model. */
public interface ModelHolder {
}
