package com.intellij.ide.remote;

/** Gives the web links of the product. */
public interface LinkProvider {
}
