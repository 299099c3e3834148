package com.intellij.ide.consent;

import com.intellij.ide.gdpr.Consent;

import javax.swing.JCheckBox;

/**
 * The check box of the consent that the login panel shows, checked while the consent is accepted.
 */
final class ConsentWrapper extends JCheckBox {
  private final Consent consent;

  ConsentWrapper(Consent consent, long key) {
    this.consent = consent;
    setSelected(consent.isAccepted());
    setOpaque(false);
  }
}
