package com.intellij.ide.consent;

import com.intellij.ide.gdpr.Consent;
import com.intellij.openapi.ui.DialogWrapper;

import javax.swing.JComponent;

/**
 * The dialog that asks for one consent of this version of the application: its check box.
 */
final class CredentialsImpl extends DialogWrapper {
  private final ConsentWrapper consentBox;

  CredentialsImpl(String appVersion, long key, Consent consent) {
    super(true);
    consentBox = new ConsentWrapper(consent, key);
    init();
  }

  @Override
  protected JComponent createCenterPanel() {
    return consentBox;
  }
}
