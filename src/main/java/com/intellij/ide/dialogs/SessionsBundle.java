package com.intellij.ide.dialogs;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of the sessions list, from the messages.SessionsBundle resource bundle; a key the bundle
 * does not hold comes back marked as !key!, as the host does for a missing message.
 */
final class SessionsBundle {
  private static final String BUNDLE = "messages.SessionsBundle";

  private SessionsBundle() {
  }

  static String message(String key, Object... params) {
    try {
      return MessageFormat.format(ResourceBundle.getBundle(BUNDLE).getString(key), params);
    }
    catch (MissingResourceException e) {
      return "!" + key + "!";
    }
  }
}
