package com.intellij.ide.consent;

/**
 * Told the description of a remote component's sources when they change; it is reached through the hidden
 * member lookup.
 */
public interface ComponentListener {
}
