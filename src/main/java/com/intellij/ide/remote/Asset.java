package com.intellij.ide.remote;

/** An asset of a remote session. */
public interface Asset {
}
