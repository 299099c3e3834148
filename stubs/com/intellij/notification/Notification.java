// Stand-in for the host's notification: a group, title, content, kind and actions; expiring it takes it off the
// notifications manager.
package com.intellij.notification;

import java.util.ArrayList;
import java.util.List;

public class Notification {
  private final String groupId;
  private final String title;
  private final String content;
  private final NotificationType type;
  private final List<NotificationAction> actions = new ArrayList<>();

  public Notification(String groupId, String title, String content, NotificationType type) {
    this.groupId = groupId;
    this.title = title;
    this.content = content;
    this.type = type;
  }

  public String getTitle() {
    return title;
  }

  public String getContent() {
    return content;
  }

  public NotificationType getType() {
    return type;
  }

  public Notification addAction(NotificationAction action) {
    actions.add(action);
    return this;
  }

  /**
   * The project is dropped here, unlike the IntelliJ Platform, which passes it on to the bus.
   */
  public void notify(com.intellij.openapi.project.Project project) {
    Notifications.Bus.notify(this);
  }

  public void expire() {
    NotificationsManager.getNotificationsManager().remove(this);
  }

  @Override
  public String toString() {
    return type + " notification [" + groupId + "] " + title + ": " + content;
  }
}
