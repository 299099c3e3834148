// Stand-in for the host's switch of the new UI: on unless the ide.experimental.ui system property is false.
package com.intellij.ui;

public final class ExperimentalUI {
  private ExperimentalUI() {
  }

  public static boolean isNewUI() {
    return Boolean.parseBoolean(System.getProperty("ide.experimental.ui", "true"));
  }
}
