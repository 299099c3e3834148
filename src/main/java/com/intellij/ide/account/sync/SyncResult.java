package com.intellij.ide.account.sync;

/**
 * What a request of the account sync came back with; what is asked of it goes through the hidden member lookup.
 */
public class SyncResult {
}
