// Stand-in for the host's browser launcher: opens a URL in the desktop's browser.
package com.intellij.ide;

import java.awt.Desktop;
import java.net.URI;

public final class BrowserUtil {
  private BrowserUtil() {
  }

  public static void browse(String url) {
    try {
      Desktop.getDesktop().browse(URI.create(url));
    }
    catch (Exception e) {
      throw new IllegalStateException("cannot open " + url, e);
    }
  }
}
