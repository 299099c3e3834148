package com.intellij.ide.S;

// The outcome of a licence dialog; its values are read by id.
public class D {
}
