// Stand-in for the host's message bundle: it carries no message texts, so a message is its key with the
// parameters filled in.
package com.intellij.ide;

import java.text.MessageFormat;

public final class IdeBundle {
  private IdeBundle() {
  }

  public static String message(String key, Object... params) {
    return MessageFormat.format(key, params);
  }
}
