// Stand-in for the host's screen-reader support switch: on when the ide.support.screenreader system property is true.
package com.intellij.util.ui.accessibility;

public final class ScreenReader {
  private ScreenReader() {
  }

  public static boolean isActive() {
    return Boolean.getBoolean("ide.support.screenreader");
  }
}
