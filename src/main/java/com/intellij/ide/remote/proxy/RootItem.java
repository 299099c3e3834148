package com.intellij.ide.remote.proxy;

/** The root item of a remote view. */
public interface RootItem extends FieldRef {
}
