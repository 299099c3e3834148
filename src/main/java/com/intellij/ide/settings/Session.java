package com.intellij.ide.settings;

/**
 * The session that a handler works for; what is asked of it goes through the hidden member lookup.
 */
public class Session {
}
