package com.intellij.ide.account.sync;

/**
 * What a request to the account service is made in; its members are reached through hidden member lookups.
 */
public class Context {
}
