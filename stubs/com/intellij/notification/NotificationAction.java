// Stand-in for the host's action shown in a notification: a task.
package com.intellij.notification;

public abstract class NotificationAction {
  public abstract void actionPerformed(Notification notification);

  public static NotificationAction createSimple(String text, Runnable action) {
    return new NotificationAction() {
      @Override
      public void actionPerformed(Notification notification) {
        action.run();
      }
    };
  }
}
