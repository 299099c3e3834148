package com.intellij.ide.consent;

/**
 * A peer of a remote component that follows its session state; it is reached through the hidden member lookup.
 */
public interface ComponentPeer {
}
