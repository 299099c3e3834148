package com.intellij.ide.remote.proxy;

/** A component that is a source of events. */
public interface EventSource {
}
