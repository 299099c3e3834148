package com.intellij.ide.remote.proxy;

/** A reference to a field of a remote view: an item that a handler is built from. */
public interface FieldRef {
}
