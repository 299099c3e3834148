// Stand-in for the host's UI settings: help tooltips on unless the ide.helptooltip.enabled system property is false.
package com.intellij.ide.ui;

public final class UISettings {
  private UISettings() {
  }

  public static boolean isIdeHelpTooltipEnabled() {
    return Boolean.parseBoolean(System.getProperty("ide.helptooltip.enabled", "true"));
  }
}
