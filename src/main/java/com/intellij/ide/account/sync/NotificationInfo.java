package com.intellij.ide.account.sync;

/**
 * An account message parsed for a notification: its group, title, content and the factories of its actions, read
 * through hidden member lookups.
 */
public interface NotificationInfo {
}
