// Stand-in for the host's scale context: the user scale of the UI (1 unless sun.java2d.uiScale says otherwise).
package com.intellij.ui.scale;

public final class ScaleContext {
  private final float scale;

  private ScaleContext(float scale) {
    this.scale = scale;
  }

  public static ScaleContext create() {
    return new ScaleContext(Float.parseFloat(System.getProperty("sun.java2d.uiScale", "1")));
  }

  public float getScale() {
    return scale;
  }
}
