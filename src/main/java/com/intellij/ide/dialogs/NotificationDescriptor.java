package com.intellij.ide.dialogs;

import com.intellij.ide.account.sync.AccountMessageGroup;
import com.intellij.ide.account.sync.NotificationActionFactory;
import com.intellij.ide.account.sync.NotificationInfo;

import java.util.List;

/**
 * An account message as NotificationBridge parsed it from the server's XML: the message id is kept,
 * the message text becomes the notification's title and the given content its content.
 */
final class NotificationDescriptor implements NotificationInfo {
  private final AccountMessageGroup group;
  private final String title;
  private final String content;
  private final String id;
  private final List<NotificationActionFactory> actionFactories;

  NotificationDescriptor(AccountMessageGroup group, String title, String content, String id,
                         List<NotificationActionFactory> actionFactories) {
    this.group = group;
    this.title = title;
    this.content = content;
    this.id = id;
    this.actionFactories = actionFactories;
  }
}
