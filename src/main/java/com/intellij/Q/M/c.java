package com.intellij.Q.M;

// One item of licensing logic (a property set, a reference, a dated item, ...); its members are reached by id.
public class c {
}
