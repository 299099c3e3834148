// Stand-in for the host's sign-in service of the vendor account, with the account, licence and service
// configuration types it hands out. The stand-in answers "not signed in".
package com.intellij.ui;

import com.intellij.util.messages.Topic;

import java.time.Instant;
import java.util.List;

public interface JBAccountInfoService {
  /** The signed-in user, null when not signed in. */
  JBAData getUserData();

  static JBAccountInfoService getInstance() {
    return NotSignedIn.INSTANCE;
  }

  final class NotSignedIn implements JBAccountInfoService {
    static final NotSignedIn INSTANCE = new NotSignedIn();

    @Override
    public JBAData getUserData() {
      return null;
    }
  }

  record JBAData(String id, String loginName, String email, String presentableName) {
  }

  enum LicenseKind { STANDARD, TRIAL, FREE }

  enum LicenseeType { INDIVIDUAL, COMPANY, STUDENT, CLASSROOM, OPENSOURCE, UNKNOWN }

  record JbaLicense(String licenseId, String productCode, LicenseKind licenseKind, LicenseeType licenseeType,
                    String licensedTo, Instant expiresOn) {
  }

  interface LicenseListResult {
    record LicenseList(List<JbaLicense> licenses) implements LicenseListResult {
    }
  }

  record JbaOAuthProvider(String name, String authorizationUrl, String tokenUrl, String extra) {
  }

  record JbaServiceConfiguration(String accountUrl, String clientId, String configValue, List<JbaOAuthProvider> oauthProviders) {
  }

  interface AuthStateListener {
    Topic<AuthStateListener> TOPIC = new Topic<>("account auth state", AuthStateListener.class);

    void authStateChanged(JBAData data);
  }
}
