package com.intellij.ide.account.sync;

/**
 * A request of the account sync under way; its result is awaited through the hidden member lookup.
 */
public class SyncRequest {
}
