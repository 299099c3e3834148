package com.intellij.ide.account.sync;

/**
 * An event of the account service's sign-in link, handed to {@link AccountSync}; its members are reached through
 * hidden member lookups.
 */
public class JoinLink {
}
