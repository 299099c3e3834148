package com.intellij.ide.dialogs;

import com.intellij.ide.BrowserUtil;
import com.intellij.ide.account.sync.NotificationActionFactory;
import com.intellij.notification.NotificationAction;

/**
 * An action of an account message: its name, and the link it opens in the browser.
 */
final class SimpleActionFactory implements NotificationActionFactory {
  private final String name;
  private final String url;

  SimpleActionFactory(String name, String url) {
    this.name = name;
    this.url = url;
  }

  @Override
  public NotificationAction createAction(short keyHigh, short keyMiddle, int keyLow) {
    return NotificationAction.createSimple(name, () -> BrowserUtil.browse(url));
  }
}
