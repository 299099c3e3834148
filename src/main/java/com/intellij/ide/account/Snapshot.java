package com.intellij.ide.account;

/**
 * The sync state of an account at one moment; its members are reached through hidden member lookups.
 */
public interface Snapshot {
}
