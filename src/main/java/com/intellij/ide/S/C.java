package com.intellij.ide.S;

// An entry registered with a session node (see Q0): prepared, updated and checked by id.
public class C {
}
