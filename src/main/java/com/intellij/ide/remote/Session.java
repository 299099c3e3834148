package com.intellij.ide.remote;

/** A remote session. */
public class Session {
}
