package com.intellij.ide.dialogs;

/**
 * One item of the settings dialog, applied with the exit request of the exit dialog. Also holds the
 * flow flags that UiDialogs reads on each call.
 */
public class SettingsItem {
  private static final int[] flags = new int[0];

  static int[] controlFlags() {
    return flags;
  }
}
