// Stand-in for the runtime's extension API: font metrics measured through plain AWT.
package com.jetbrains;

public final class JBR {
  private JBR() {
  }

  public static FontMetricsAccessor getFontMetricsAccessor() {
    return new FontMetricsAccessor();
  }
}
