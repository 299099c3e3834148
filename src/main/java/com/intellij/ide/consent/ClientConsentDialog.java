package com.intellij.ide.consent;

import com.intellij.openapi.ui.DialogWrapper;

import javax.swing.JComponent;

/**
 * The consent dialog of a client context: the login consent panel for the consent type, closing the dialog
 * when the panel is done.
 */
final class ClientConsentDialog extends DialogWrapper {
  private final LoginConsentPanel panel;

  ClientConsentDialog(ClientContext context, ConsentType consentType, String appVersion, long key) {
    super(true);
    panel = new LoginConsentPanel((short)(key >>> 48), (short)(key >>> 32), context, (int)key,
                                  () -> close(OK_EXIT_CODE), consentType, appVersion);
    init();
  }

  @Override
  protected JComponent createCenterPanel() {
    return panel;
  }
}
