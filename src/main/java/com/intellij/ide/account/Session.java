package com.intellij.ide.account;

/**
 * The account session that the licence cache and the asset store belong to; its members are reached through
 * hidden member lookups.
 */
public class Session {
}
