package com.intellij.ide.dialogs;

import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;

/**
 * A notification of the account sync, found again by its class when a newer one replaces it.
 */
final class ExpirableNotification extends Notification {
  static final String GROUP_ID = "Account";

  ExpirableNotification(String title, String content, long key, NotificationType type) {
    super(GROUP_ID, title, content, type);
  }
}
