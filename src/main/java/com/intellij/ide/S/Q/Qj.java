package com.intellij.ide.S.Q;

// The kind of a view (see S.V), read by id.
public class Qj {
}
