// Stand-in for the host's scaled fonts, derived from the look-and-feel's label font.
package com.intellij.util.ui;

import javax.swing.UIManager;
import java.awt.Font;

public class JBFont extends Font {
  private JBFont(Font font) {
    super(font);
  }

  public static JBFont regular() {
    Font font = UIManager.getFont("Label.font");
    return new JBFont(font != null ? font : new Font(Font.DIALOG, Font.PLAIN, 13));
  }

  public static JBFont small() {
    return derived(-2f, Font.PLAIN);
  }

  public static JBFont medium() {
    return derived(-1f, Font.PLAIN);
  }

  public static JBFont h1() {
    return derived(9f, Font.BOLD);
  }

  private static JBFont derived(float sizeDelta, int style) {
    Font font = regular();
    return new JBFont(font.deriveFont(style, font.getSize2D() + sizeDelta));
  }
}
