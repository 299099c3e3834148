package com.intellij.ide.remote.proxy;

/** A handler of a remote action. */
public interface ActionHandler {
}
