// Stand-in for the host's scaled UI value.
package com.intellij.util.ui;

public final class JBValue {
  private final float unscaled;

  public JBValue(float unscaled) {
    this.unscaled = unscaled;
  }

  public float getFloat() {
    return JBUI.scale(1) * unscaled;
  }
}
