// Stand-in for the host's message dialog builder: a Swing option pane with the given buttons.
package com.intellij.openapi.ui;

import javax.swing.JOptionPane;
import java.awt.Component;
import java.awt.GraphicsEnvironment;

public abstract class MessageDialogBuilder {
  private MessageDialogBuilder() {
  }

  public static final class Message {
    private final String title;
    private final String message;
    private String[] buttons = {"OK"};

    public Message(String title, String message) {
      this.title = title;
      this.message = message;
    }

    public Message buttons(String[] buttons) {
      this.buttons = buttons;
      return this;
    }

    /** Returns the chosen button's text, or null when the dialog was closed or cannot be shown (headless). */
    public String show(Object project, Component parent) {
      if (GraphicsEnvironment.isHeadless()) return null;
      int choice = JOptionPane.showOptionDialog(parent, message, title, JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
                                                null, buttons, buttons[buttons.length - 1]);
      return choice < 0 ? null : buttons[choice];
    }
  }
}
