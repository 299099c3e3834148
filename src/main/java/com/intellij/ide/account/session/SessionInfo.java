package com.intellij.ide.account.session;

/**
 * What a sync result tells of the account session; what is asked of it goes through the hidden member lookup.
 */
public class SessionInfo {
}
