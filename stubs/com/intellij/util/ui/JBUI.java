// Stand-in for the host's UI scaling, borders, insets and theme colours; scale is 1 (no HiDPI scaling)
// unless the system property sun.java2d.uiScale says otherwise.
package com.intellij.util.ui;

import javax.swing.BorderFactory;
import javax.swing.UIManager;
import javax.swing.border.Border;
import java.awt.Color;
import java.awt.Insets;
import java.util.function.Supplier;

public final class JBUI {
  private static final float SCALE = Float.parseFloat(System.getProperty("sun.java2d.uiScale", "1"));

  private JBUI() {
  }

  public static int scale(int i) {
    return Math.round(i * SCALE);
  }

  public static JBInsets insets(int top, int left, int bottom, int right) {
    return new JBInsets(top, left, bottom, right);
  }

  public static JBInsets insets(int topBottom, int leftRight) {
    return new JBInsets(topBottom, leftRight, topBottom, leftRight);
  }

  public static JBInsets insetsTop(int top) {
    return new JBInsets(top, 0, 0, 0);
  }

  public static JBInsets insetsBottom(int bottom) {
    return new JBInsets(0, 0, bottom, 0);
  }

  public static JBInsets emptyInsets() {
    return JBInsets.emptyInsets();
  }

  public static JBDimension size(int width, int height) {
    return new JBDimension(width, height);
  }

  public static final class Borders {
    private Borders() {
    }

    public static Border empty() {
      return BorderFactory.createEmptyBorder();
    }

    public static Border empty(int all) {
      return empty(all, all);
    }

    public static Border empty(int topBottom, int leftRight) {
      return empty(new JBInsets(topBottom, leftRight, topBottom, leftRight));
    }

    public static Border empty(int top, int left, int bottom, int right) {
      return empty(new JBInsets(top, left, bottom, right));
    }

    public static Border empty(Insets insets) {
      return BorderFactory.createEmptyBorder(insets.top, insets.left, insets.bottom, insets.right);
    }

    public static Border emptyTop(int top) {
      return empty(new JBInsets(top, 0, 0, 0));
    }

    public static Border emptyRight(int right) {
      return empty(new JBInsets(0, 0, 0, right));
    }

    public static Border customLine(Color color) {
      return BorderFactory.createLineBorder(color, scale(1));
    }
  }

  public static final class CurrentTheme {
    private CurrentTheme() {
    }

    private static Color color(String key, Color fallback) {
      Color color = UIManager.getColor(key);
      return color != null ? color : fallback;
    }

    public static final class MainToolbar {
      public static final class Dropdown {
        public static Insets borderInsets() {
          return insets(3, 8, 3, 8);
        }
      }

      public static final class Button {
        public static JBValue hoverArc() {
          return new JBValue(8);
        }
      }
    }

    public static final class Popup {
      public static final class Selection {
        /**
         * Fixed here, where the host lets the theme change them.
         */
        public static final Supplier<Integer> ARC = () -> scale(8);
        public static final Supplier<Integer> LEFT_RIGHT_INSET = () -> scale(12);
      }
    }

    public static final class LicenseDialog {
      public static final class LicenseList {
        public static Color getLicenseIdColor() {
          return color("Label.disabledForeground", Color.GRAY);
        }

        public static Color getLicenseDetailsColor() {
          return color("Label.foreground", Color.DARK_GRAY);
        }
      }
    }
  }
}
