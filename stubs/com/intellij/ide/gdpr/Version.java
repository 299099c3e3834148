// Stand-in for the host platform's version of a user agreement ("major.minor"), UNKNOWN when none.
package com.intellij.ide.gdpr;

import org.jetbrains.annotations.NotNull;

public final class Version {
  public static final Version UNKNOWN = new Version(-1, -1);

  private final int major;
  private final int minor;

  public Version(int major, int minor) {
    this.major = major;
    this.minor = minor;
  }

  public static @NotNull Version fromString(String text) {
    try {
      int dot = text.indexOf('.');
      return dot < 0 ? new Version(Integer.parseInt(text.trim()), 0)
                     : new Version(Integer.parseInt(text.substring(0, dot).trim()), Integer.parseInt(text.substring(dot + 1).trim()));
    }
    catch (RuntimeException e) {
      return UNKNOWN;
    }
  }

  public boolean isUnknown() {
    return major < 0 || minor < 0;
  }

  @Override
  public String toString() {
    return major + "." + minor;
  }
}
