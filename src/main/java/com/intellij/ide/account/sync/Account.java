package com.intellij.ide.account.sync;

/**
 * The account that an {@link AccountSync} works for; its members are reached through hidden member lookups.
 */
public class Account {
}
