package com.intellij.ide.remote.proxy;

/** A component of a session channel. */
public interface ChannelItem {
}
