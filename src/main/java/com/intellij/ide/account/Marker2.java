package com.intellij.ide.account;

/**
 * The signed-in account as the agreement and account sync see it; its members are reached through hidden
 * member lookups.
 */
public interface Marker2 {
}
