package com.intellij.ide.remote.view;

/** The handle of a remote view. */
public interface Handle {
}
