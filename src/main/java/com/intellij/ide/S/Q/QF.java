package com.intellij.ide.S.Q;

import javax.swing.Icon;
import java.awt.Frame;

// The licence dialog that QL shows through the hidden member lookup: a message with a row of buttons; the exit code
// is the chosen button, -1 while none is chosen.
class QF {
  private final Frame parent;
  private final String message;
  private final String title;
  private final String[] buttons;
  private final int defaultButton;
  private final Icon icon;
  private int exitCode = -1;

  QF(Frame parent, long key, String message, String title, String[] buttons, int defaultButton, Icon icon) {
    this.parent = parent;
    this.message = message;
    this.title = title;
    this.buttons = buttons;
    this.defaultButton = defaultButton;
    this.icon = icon;
  }

  int getExitCode() {
    return exitCode;
  }
}
