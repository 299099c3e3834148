// Stand-in for the host's facts about the running system: only what the plug-in reads.
package com.intellij.openapi.util;

public final class SystemInfoRt {
  public static final boolean isMac = System.getProperty("os.name", "").toLowerCase().startsWith("mac");

  private SystemInfoRt() {
  }
}
