package com.intellij.ide.dialogs;

import com.intellij.ide.consent.ClientContext;

import javax.swing.JCheckBox;

/**
 * The check box of the login panel's consent, for the client context the panel was made for.
 */
public class ConsentButton extends JCheckBox {
  private final ClientContext context;

  public ConsentButton(short keyHigh, short keyMiddle, int keyLow, ClientContext context) {
    this.context = context;
  }
}
