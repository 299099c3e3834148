// Stand-in for the host's link: a borderless button drawn as link text that runs its action when clicked.
package com.intellij.ui.components;

import javax.swing.JButton;
import java.awt.Color;
import java.awt.event.ActionListener;

public class ActionLink extends JButton {
  public ActionLink(String text, ActionListener listener) {
    super(text);
    setBorderPainted(false);
    setContentAreaFilled(false);
    setForeground(new Color(0x2470B3));
    addActionListener(listener);
  }
}
