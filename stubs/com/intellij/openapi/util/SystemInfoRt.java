// Stand-in for the host's facts about the running system: only what the plug-in reads.
package com.intellij.openapi.util;

import com.intellij.util.system.OS;

public final class SystemInfoRt {
  public static final boolean isMac = OS.CURRENT == OS.macOS;

  private SystemInfoRt() {
  }
}
