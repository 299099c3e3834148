package com.intellij.ide.remote.client;

/** The mode the client runs in. */
public interface ClientMode {
}
