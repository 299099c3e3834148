// Stand-in for the host's application UI helpers: the application icon is a plain painted square.
package com.intellij.ui;

import com.intellij.ui.scale.ScaleContext;

import javax.swing.Icon;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.RenderingHints;

public final class AppUIUtil {
  /** The fractional metrics hint of the IDE's UI text. */
  public static Object adjustedFractionalMetricsValue = RenderingHints.VALUE_FRACTIONALMETRICS_OFF;

  private AppUIUtil() {
  }

  public static Icon loadApplicationIcon(ScaleContext context, int size) {
    int scaled = Math.round(size * context.getScale());
    return new Icon() {
      @Override
      public void paintIcon(Component c, Graphics g, int x, int y) {
        g.setColor(new Color(0x087CFA));
        g.fillRoundRect(x, y, scaled, scaled, scaled / 4, scaled / 4);
      }

      @Override
      public int getIconWidth() {
        return scaled;
      }

      @Override
      public int getIconHeight() {
        return scaled;
      }
    };
  }
}
