package com.intellij.ide.settings.state;

/**
 * The kind of handling a context needs; its values are read through the hidden member lookup.
 */
public class HandlerKind {
}
