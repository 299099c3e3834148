package com.intellij.ide.remote.proxy;

/** The context that the handlers of a remote session are created in. */
public interface HandlerContext {
}
