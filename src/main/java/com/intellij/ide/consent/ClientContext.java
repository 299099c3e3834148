package com.intellij.ide.consent;

/** The client side of a remote session. */
public interface ClientContext {
}
