package com.intellij.ide.consent;

import javax.swing.Box;

/**
 * Shows the login panel's loading box while the sign-in is waited for; registered and told through the
 * hidden member lookup.
 */
final class PopupListener {
  private final LoginConsentPanel panel;
  private final Box loadingBox;

  PopupListener(LoginConsentPanel panel, Box loadingBox) {
    this.panel = panel;
    this.loadingBox = loadingBox;
  }
}
