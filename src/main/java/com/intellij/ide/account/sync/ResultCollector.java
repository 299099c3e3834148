package com.intellij.ide.account.sync;

/**
 * Collects the content of a licence asset file into one value; its members are reached through hidden member lookups.
 */
public class ResultCollector {
}
