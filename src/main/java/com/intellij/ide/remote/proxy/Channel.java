package com.intellij.ide.remote.proxy;

/** An item of a remote view that is a channel. */
public interface Channel extends FieldRef {
}
