// Stand-in for the host's text field: a Swing text field that paints a hint while it is empty.
package com.intellij.ui.components;

import javax.swing.JTextField;
import java.awt.Color;
import java.awt.Graphics;

public class JBTextField extends JTextField {
  private final EmptyText emptyText = new EmptyText();

  public EmptyText getEmptyText() {
    return emptyText;
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    if (getText().isEmpty() && emptyText.text != null) {
      g.setColor(Color.GRAY);
      g.drawString(emptyText.text, getInsets().left, getHeight() / 2 + g.getFontMetrics().getAscent() / 2 - 1);
    }
  }

  /** The hint shown while the field is empty. */
  public static final class EmptyText {
    private String text;

    public void setText(String text) {
      this.text = text;
    }

    public String getText() {
      return text;
    }
  }
}
