package com.jetbrains.thinclient.session;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

class SessionLauncherJobTest {
  /** launch() first reaches ThinClientConnector, whose empty string table ends the job before any connection is tried. */
  @Test
  void sessionJobEndsInTheConnectorsStringTable() {
    assertEndsInStringTable("com.jetbrains.thinclient.session.ThinClientConnector", "SessionLauncher");
  }
}
