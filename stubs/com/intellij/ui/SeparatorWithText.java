// Stand-in for the host's separator with a caption: a line with the caption in its middle.
package com.intellij.ui;

import javax.swing.JComponent;
import javax.swing.UIManager;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * Paints with fixed grays, not the host theme's separator colours; the caption sits in a line gap
 * of its width plus 10.
 */
public class SeparatorWithText extends JComponent {
  private String caption;
  private boolean captionCentered = true;

  public SeparatorWithText() {
    setFont(UIManager.getFont("Label.font"));
  }

  public void setCaption(String caption) {
    this.caption = caption;
  }

  public void setCaptionCentered(boolean captionCentered) {
    this.captionCentered = captionCentered;
  }

  @Override
  public Dimension getPreferredSize() {
    FontMetrics fm = getFontMetrics(getFont());
    return new Dimension(caption == null ? 0 : fm.stringWidth(caption) + 20, fm.getHeight() + 4);
  }

  @Override
  protected void paintComponent(Graphics g) {
    FontMetrics fm = g.getFontMetrics(getFont());
    int textWidth = caption == null ? 0 : fm.stringWidth(caption) + 10;
    int y = getHeight() / 2;
    int left = captionCentered ? (getWidth() - textWidth) / 2 : 0;
    g.setColor(Color.LIGHT_GRAY);
    g.drawLine(0, y, left, y);
    g.drawLine(left + textWidth, y, getWidth(), y);
    if (caption != null) {
      g.setColor(Color.GRAY);
      g.drawString(caption, left + 5, y + fm.getAscent() / 2);
    }
  }
}
