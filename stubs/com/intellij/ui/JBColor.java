// Stand-in for the host's theme-aware colour: a light and a dark value, the dark one used under a dark look-and-feel.
package com.intellij.ui;

import com.intellij.util.ui.UIUtil;

import javax.swing.UIManager;
import java.awt.Color;

public class JBColor extends Color {
  public static final JBColor PINK = new JBColor(Color.PINK, new Color(255, 95, 122));
  public static final JBColor PanelBackground = namedColor("Panel.background", Color.WHITE);
  public static final JBColor gray = new JBColor(Color.GRAY, Color.GRAY);

  public JBColor(Color regular, Color dark) {
    // The colour is chosen once here, while the host's JBColor rechecks the theme on each use and
    // so follows later theme switches.
    super((UIUtil.isUnderDarcula() ? dark : regular).getRGB(), true);
  }

  public static JBColor namedColor(String name, Color defaultColor) {
    Color color = UIManager.getColor(name);
    Color value = color != null ? color : defaultColor;
    return new JBColor(value, value);
  }

  public static Color foreground() {
    Color color = UIManager.getColor("Label.foreground");
    return color != null ? color : Color.BLACK;
  }

  public static Color background() {
    Color color = UIManager.getColor("Panel.background");
    return color != null ? color : Color.WHITE;
  }
}
