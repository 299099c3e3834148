package com.intellij.ide.consent;

import java.awt.CardLayout;
import javax.swing.JPanel;

/**
 * The pager of the login panel's cards; registered and told through the hidden member lookup.
 */
final class ConsentPager {
  private final LoginConsentPanel panel;
  private final CardLayout layout;
  private final JPanel cards;

  ConsentPager(LoginConsentPanel panel, CardLayout layout, JPanel cards) {
    this.panel = panel;
    this.layout = layout;
    this.cards = cards;
  }
}
