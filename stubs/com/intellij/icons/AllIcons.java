// Stand-in for the host's icon set: each icon the plug-in names is a plain painted Swing icon.
package com.intellij.icons;

import javax.swing.Icon;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

public final class AllIcons {
  private AllIcons() {
  }

  /** A round badge of one colour. */
  private record Badge(Color color, int size) implements Icon {
    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
      g.setColor(color);
      g.fillOval(x + 1, y + 1, size - 2, size - 2);
    }

    @Override
    public int getIconWidth() {
      return size;
    }

    @Override
    public int getIconHeight() {
      return size;
    }
  }

  public static final class Plugins {
    public static final Icon PluginLogo = new Badge(new Color(0x6E8EE9), 40);
    public static final Icon Disabled = new Badge(Color.GRAY, 16);
  }

  public static final class Debugger {
    public static final Icon Console = new Badge(new Color(0x6C707E), 16);
  }

  public static final class General {
    public static final Icon NotificationWarning = new Badge(new Color(0xF2A93B), 16);
    public static final Icon SuccessLogin = new Badge(new Color(0x5FB865), 16);
  }
}
