package com.intellij.elements.tree;

/** An element of a tree of remote nodes. */
public interface Element2 {
}
