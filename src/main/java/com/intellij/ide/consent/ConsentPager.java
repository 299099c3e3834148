package com.intellij.ide.consent;

import java.awt.CardLayout;
import javax.swing.JPanel;

/**
 * Turns the login panel's cards: shows the card of the given name.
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

  void show(String cardName) {
    layout.show(cards, cardName);
  }
}
