package com.intellij.ide.account.sync;

/**
 * An account marker that holds the account's sign-in session; its members are reached through hidden member lookups.
 */
public interface SessionHolder {
}
