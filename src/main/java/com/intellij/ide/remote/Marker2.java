package com.intellij.ide.remote;

/** The flags that say which handlers of a remote session are on. */
public class Marker2 {
}
