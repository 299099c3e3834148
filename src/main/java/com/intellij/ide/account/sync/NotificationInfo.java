package com.intellij.ide.account.sync;

import java.util.List;

/**
 * An account message parsed for a notification: its group, title, content and the factories of its actions.
 */
public interface NotificationInfo {
  AccountMessageGroup getGroup(long key);

  String getTitle(long key);

  String getContent(long key);

  List<NotificationActionFactory> getActionFactories(long key);
}
