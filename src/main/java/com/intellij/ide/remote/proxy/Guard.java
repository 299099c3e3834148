package com.intellij.ide.remote.proxy;

/** Guards the requests of a remote session: handlers synchronize on it. */
public interface Guard {
}
