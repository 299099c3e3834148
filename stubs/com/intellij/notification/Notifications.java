// Stand-in for the host's notification bus: a notified notification is kept by the notifications
// manager until it expires, and is written to the standard output as the host's balloon would show it.
package com.intellij.notification;

public interface Notifications {
  final class Bus {
    private Bus() {
    }

    public static void notify(Notification notification) {
      NotificationsManager.getNotificationsManager().add(notification);
      System.out.println(notification);
    }
  }
}
