package com.intellij.ide.remote;

/** A context marker of a remote proxy. */
public class Marker {
}
