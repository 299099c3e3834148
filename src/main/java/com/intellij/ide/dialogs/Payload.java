package com.intellij.ide.dialogs;

/** What a dialog carries: the key of a node of a remote view. */
public interface Payload {
}
