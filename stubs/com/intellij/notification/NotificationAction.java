// Stand-in for the host's action shown in a notification; this build only hands such actions on (it makes
// and runs none).
package com.intellij.notification;

public abstract class NotificationAction {
}
