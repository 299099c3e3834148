package com.intellij.ide.remote.proxy;

/** A component that is a source of actions. */
public interface ActionSource {
}
