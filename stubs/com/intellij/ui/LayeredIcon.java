// Stand-in for the host's layered icon: icons painted over each other, each placed by a SwingConstants position.
package com.intellij.ui;

import javax.swing.Icon;
import javax.swing.SwingConstants;
import java.awt.Component;
import java.awt.Graphics;

/**
 * NORTH, EAST and WEST, like any unlisted constraint, centre the layer on both axes here, where
 * the host aligns them to that edge.
 */
public class LayeredIcon implements Icon {
  private final Icon[] icons;
  private final int[] constraints;

  public LayeredIcon(int layerCount) {
    icons = new Icon[layerCount];
    constraints = new int[layerCount];
  }

  public void setIcon(Icon icon, int layer, int constraint) {
    icons[layer] = icon;
    constraints[layer] = constraint;
  }

  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    for (int i = 0; i < icons.length; i++) {
      Icon icon = icons[i];
      if (icon == null) continue;
      int dx = getIconWidth() - icon.getIconWidth();
      int dy = getIconHeight() - icon.getIconHeight();
      switch (constraints[i]) {
        case SwingConstants.NORTH_EAST -> dy = 0;
        case SwingConstants.SOUTH_EAST -> { }
        case SwingConstants.SOUTH -> dx /= 2;
        case SwingConstants.SOUTH_WEST -> dx = 0;
        case SwingConstants.NORTH_WEST -> { dx = 0; dy = 0; }
        default -> { dx /= 2; dy /= 2; }
      }
      icon.paintIcon(c, g, x + dx, y + dy);
    }
  }

  @Override
  public int getIconWidth() {
    int width = 0;
    for (Icon icon : icons) if (icon != null) width = Math.max(width, icon.getIconWidth());
    return width;
  }

  @Override
  public int getIconHeight() {
    int height = 0;
    for (Icon icon : icons) if (icon != null) height = Math.max(height, icon.getIconHeight());
    return height;
  }
}
