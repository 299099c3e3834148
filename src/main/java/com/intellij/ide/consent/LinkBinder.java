package com.intellij.ide.consent;

import com.intellij.ui.components.ActionLink;

/**
 * Shows the login panel's link while its state asks for it; registered and told through the hidden member lookup.
 */
final class LinkBinder {
  private final LoginConsentPanel panel;
  private final ActionLink link;

  LinkBinder(LoginConsentPanel panel, ActionLink link) {
    this.panel = panel;
    this.link = link;
  }
}
