// Stand-in for the host's icon that paints a short text, sized by the given component's font.
package com.intellij.ui;

import javax.swing.Icon;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * Padding is fixed at 4 by 2 pixels; the host's icon lets callers set insets.
 */
public class TextIcon implements Icon {
  private final String text;
  private final Font font;
  private final FontMetrics metrics;

  public TextIcon(String text, Component component, float fontSize) {
    this.text = text;
    this.font = component.getFont() == null ? new Font(Font.DIALOG, Font.PLAIN, Math.round(fontSize)) : component.getFont().deriveFont(fontSize);
    this.metrics = component.getFontMetrics(font);
  }

  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    g.setFont(font);
    g.setColor(c.getForeground());
    g.drawString(text, x + 4, y + metrics.getAscent() + 2);
  }

  @Override
  public int getIconWidth() {
    return metrics.stringWidth(text) + 8;
  }

  @Override
  public int getIconHeight() {
    return metrics.getHeight() + 4;
  }
}
