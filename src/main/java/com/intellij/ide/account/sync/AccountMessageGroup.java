package com.intellij.ide.account.sync;

import com.intellij.notification.NotificationType;

/**
 * A group of account messages sent by the server: the kind of notification its messages are shown as.
 */
public class AccountMessageGroup {
  private final NotificationType type;

  public AccountMessageGroup(NotificationType type) {
    this.type = type;
  }

  public NotificationType getType() {
    return type;
  }
}
