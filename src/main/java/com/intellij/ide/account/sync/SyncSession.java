package com.intellij.ide.account.sync;

/**
 * One run of the account sync that remote components follow; what is asked of it goes through the hidden
 * member lookup.
 */
public class SyncSession {
}
