package com.intellij.ide.account.sync;

/**
 * A group of account messages sent by the server: the kind of notification its messages are shown as. Its groups
 * are reached through hidden member lookups.
 */
public class AccountMessageGroup {
}
