package com.intellij.ide.account.sync;

import com.intellij.account.model.Element2;

/**
 * A licence-server address as the licence cache keeps it; its members are reached through hidden member lookups.
 */
public class Leaf extends Element2 {
}
