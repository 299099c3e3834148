package com.intellij.Q.Q.Q;

// A failure inside the core's member lookups, passed on unchanged.
public class c extends RuntimeException {
}
