// Stand-in for the runtime's font metrics accessor: metrics of a font in a render context, and the
// advance of one code point.
package com.jetbrains;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.font.FontRenderContext;

public class FontMetricsAccessor {
  public FontMetrics getMetrics(Font font, FontRenderContext context) {
    return new FontMetrics(font) {
      @Override
      public FontRenderContext getFontRenderContext() {
        return context;
      }
    };
  }

  public float codePointWidth(FontMetrics metrics, int codePoint) {
    return (float)metrics.getFont().getStringBounds(Character.toString(codePoint), metrics.getFontRenderContext()).getWidth();
  }
}
