// Stand-in for the host's UI helpers: list colours and the dark-theme test, read from the Swing look-and-feel.
package com.intellij.util.ui;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.StyleContext;
import java.awt.Color;
import java.awt.Font;

public final class UIUtil {
  private UIUtil() {
  }

  private static Color color(String key, Color fallback) {
    Color color = UIManager.getColor(key);
    return color != null ? color : fallback;
  }

  public static Color getListBackground() {
    return color("List.background", Color.WHITE);
  }

  /**
   * Here the focused flag is ignored, as it is in getListForeground below, whereas the host gives
   * a selected row of an unfocused list its inactive selection colours.
   */
  public static Color getListBackground(boolean selected, boolean focused) {
    return selected ? color("List.selectionBackground", new Color(0x2675BF)) : getListBackground();
  }

  public static Color getListForeground(boolean selected, boolean focused) {
    return selected ? color("List.selectionForeground", Color.WHITE) : color("List.foreground", Color.BLACK);
  }

  /** Whether the look-and-feel is a dark one: its panel background is dark. */
  public static boolean isUnderDarcula() {
    Color background = UIManager.getColor("Panel.background");
    return background != null && background.getRed() * 299 + background.getGreen() * 587 + background.getBlue() * 114 < 128_000;
  }

  /** The font with Swing's fallback for the characters that it lacks, in the same size. */
  public static Font getFontWithFallback(Font font) {
    return StyleContext.getDefaultStyleContext().getFont(font.getFamily(), font.getStyle(), font.getSize()).deriveFont(font.getSize2D());
  }

  public static void invokeLaterIfNeeded(Runnable runnable) {
    if (SwingUtilities.isEventDispatchThread()) runnable.run();
    else SwingUtilities.invokeLater(runnable);
  }

  public static Font getFontWithFallbackIfNeeded(Font font, char[] text) {
    return font.canDisplayUpTo(text, 0, text.length) == -1 ? font : getFontWithFallback(font);
  }

  public static void drawImage(java.awt.Graphics g, java.awt.Image image, java.awt.Rectangle dst, java.awt.Rectangle src, java.awt.image.ImageObserver observer) {
    if (src == null) g.drawImage(image, dst.x, dst.y, dst.width, dst.height, observer);
    else g.drawImage(image, dst.x, dst.y, dst.x + dst.width, dst.y + dst.height, src.x, src.y, src.x + src.width, src.y + src.height, observer);
  }

  public static void setCursor(java.awt.Component component, java.awt.Cursor cursor) {
    component.setCursor(cursor);
  }
}
