package com.intellij.ide.account.sync;

import com.intellij.account.model.Element2;

/**
 * A licence asset that serializes itself into the licence cache; its members are reached through hidden member lookups.
 */
public class Node2 extends Element2 {
}
