// Stand-in for the host's radio button look: a plain Swing radio button UI that tells where its text goes.
package com.intellij.ide.ui.laf.darcula.ui;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicRadioButtonUI;
import java.awt.Insets;
import java.awt.Rectangle;

public class DarculaRadioButtonUI extends BasicRadioButtonUI {
  public Rectangle getTextRect(AbstractButton b) {
    Insets insets = b.getInsets();
    Rectangle view = new Rectangle(insets.left, insets.top, b.getWidth() - insets.left - insets.right, b.getHeight() - insets.top - insets.bottom);
    Rectangle icon = new Rectangle();
    Rectangle text = new Rectangle();
    SwingUtilities.layoutCompoundLabel(b, b.getFontMetrics(b.getFont()), b.getText(), getDefaultIcon(),
                                       b.getVerticalAlignment(), b.getHorizontalAlignment(), b.getVerticalTextPosition(),
                                       b.getHorizontalTextPosition(), view, icon, text, b.getIconTextGap());
    return text;
  }
}
