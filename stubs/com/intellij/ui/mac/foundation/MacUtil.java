// Stand-in for the host's macOS helpers: keeping the process out of App Nap. There is no App Nap off macOS,
// so the returned runnable (which would let the process nap again) has nothing to undo.
package com.intellij.ui.mac.foundation;

public final class MacUtil {
  private MacUtil() {
  }

  public static Runnable wakeUpNeo(String reason) {
    return () -> {};
  }
}
