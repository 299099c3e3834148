package com.jetbrains.thinclient.sshAgentProxy;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

class SshAgentProxyEndPointTest {
  /** Asking for the agent's identities ends as the end point is created, in its empty string table. */
  @Test
  void identitiesRequestEndsInTheEndPointsStringTable() {
    assertEndsInStringTable("com.jetbrains.thinclient.sshAgentProxy.SshAgentProxyEndPoint", "SshAgentProxyEndPoint", "alice@laptop");
  }
}
