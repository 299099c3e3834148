// Stand-in for the host's splash screen control: the launcher's host shows no splash screen, so there is none to hide.
package com.intellij.platform.ide.bootstrap;

public final class SplashManagerKt {
  private SplashManagerKt() {
  }

  public static void hideSplash() {
  }
}
