package com.intellij.ide.dialogs;

import com.intellij.ide.account.sync.NotificationActionFactory;

/**
 * An action of an account message: its name, and the link it opens.
 */
final class SimpleActionFactory implements NotificationActionFactory {
  private final String name;
  private final String url;

  SimpleActionFactory(String name, String url) {
    this.name = name;
    this.url = url;
  }
}
