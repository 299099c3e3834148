package com.intellij.ide.account.sync;

import com.intellij.notification.NotificationAction;

/**
 * Makes one action of an account message's notification.
 */
public interface NotificationActionFactory {
  NotificationAction createAction(short keyHigh, short keyMiddle, int keyLow);
}
