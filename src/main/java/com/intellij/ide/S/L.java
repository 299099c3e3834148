package com.intellij.ide.S;

// A session of the core: the object that the workflow's entry points act on; its members are reached by id.
public class L {
}
