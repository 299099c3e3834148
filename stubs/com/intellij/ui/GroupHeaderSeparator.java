// Stand-in for the host's group header of a popup list: a caption and, unless hidden, a line above it.
package com.intellij.ui;

import javax.swing.JComponent;
import javax.swing.UIManager;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * Paints with fixed grays rather than the host theme's separator colours; a shown line takes the
 * top pixel row, the caption sitting below it.
 */
public class GroupHeaderSeparator extends JComponent {
  private final Insets labelInsets;
  private String caption;
  private boolean hideLine;
  private boolean captionCentered = true;

  public GroupHeaderSeparator(Insets labelInsets) {
    this.labelInsets = labelInsets;
    setFont(UIManager.getFont("Label.font"));
  }

  public void setCaption(String caption) {
    this.caption = caption;
  }

  public void setHideLine(boolean hideLine) {
    this.hideLine = hideLine;
  }

  public void setCaptionCentered(boolean captionCentered) {
    this.captionCentered = captionCentered;
  }

  @Override
  public Dimension getPreferredSize() {
    FontMetrics fm = getFontMetrics(getFont());
    int width = (caption == null ? 0 : fm.stringWidth(caption)) + labelInsets.left + labelInsets.right;
    int height = (caption == null ? 0 : fm.getHeight()) + labelInsets.top + labelInsets.bottom + (hideLine ? 0 : 1);
    return new Dimension(width, height);
  }

  @Override
  protected void paintComponent(Graphics g) {
    int top = 0;
    if (!hideLine) {
      g.setColor(Color.LIGHT_GRAY);
      g.drawLine(0, 0, getWidth(), 0);
      top = 1;
    }
    if (caption == null) return;
    FontMetrics fm = g.getFontMetrics(getFont());
    int x = captionCentered ? (getWidth() - fm.stringWidth(caption)) / 2 : labelInsets.left;
    g.setColor(Color.GRAY);
    g.drawString(caption, x, top + labelInsets.top + fm.getAscent());
  }
}
