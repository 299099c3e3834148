// Stand-in for the host's plug-in logos: a plain square of the asked size with the product code's initial.
package com.intellij.ide.plugins.newui;

import com.intellij.ide.plugins.IdeaPluginDescriptor;

import javax.swing.Icon;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

public final class PluginLogoApi {
  private PluginLogoApi() {
  }

  /**
   * Ignores the last argument and paints a lettered square, where the host shows the plug-in's
   * logo.
   */
  public static Icon getIcon(IdeaPluginDescriptor descriptor, int width, int height, Object unused) {
    String code = descriptor.getProductCode();
    String initial = code == null || code.isEmpty() ? "?" : code.substring(0, 1);
    return new Icon() {
      @Override
      public void paintIcon(Component c, Graphics g, int x, int y) {
        g.setColor(Color.LIGHT_GRAY);
        g.fillRect(x, y, width, height);
        g.setColor(Color.DARK_GRAY);
        g.drawString(initial, x + width / 3, y + height * 2 / 3);
      }

      @Override
      public int getIconWidth() {
        return width;
      }

      @Override
      public int getIconHeight() {
        return height;
      }
    };
  }
}
