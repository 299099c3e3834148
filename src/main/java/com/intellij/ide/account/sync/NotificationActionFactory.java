package com.intellij.ide.account.sync;

/**
 * Makes one action of an account message's notification; it is asked through the hidden member lookup.
 */
public interface NotificationActionFactory {
}
