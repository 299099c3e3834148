package com.intellij.ide.account.sync;

/**
 * A pending or completed request to the account service; its members are reached through hidden member lookups.
 */
public class Connection {
}
