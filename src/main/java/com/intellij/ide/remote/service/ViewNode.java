package com.intellij.ide.remote.service;

/** A node of a remote view: the level a message is shown at. */
public interface ViewNode {
}
