package com.intellij.ide.remote.kinds;

/** The kind of a remote node. */
public interface NodeKind {
}
