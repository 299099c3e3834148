package com.intellij.ide.session;

/**
 * What was last seen of a session's state; what is asked of it goes through the hidden member lookup.
 */
public class Snapshot {
}
