package com.intellij.ide.settings;

/**
 * A marker of a handler's context: each leads to a snapshot and a name through the hidden member lookup.
 */
public class Marker2 {
}
