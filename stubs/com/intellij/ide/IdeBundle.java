// Stand-in for the host's IDE message bundle: texts from the messages.IdeBundle resource bundle; a key
// that the bundle does not hold comes back marked as !key!, as the host does for a missing message.
package com.intellij.ide;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class IdeBundle {
  private IdeBundle() {
  }

  public static String message(String key, Object... params) {
    try {
      return MessageFormat.format(ResourceBundle.getBundle("messages.IdeBundle").getString(key), params);
    }
    catch (MissingResourceException e) {
      return "!" + key + "!";
    }
  }
}
