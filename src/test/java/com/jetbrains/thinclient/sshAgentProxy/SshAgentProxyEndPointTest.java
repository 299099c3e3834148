package com.jetbrains.thinclient.sshAgentProxy;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class SshAgentProxyEndPointTest {
  @Test
  void identitiesRequestEndsAtTheEndPointsEmptyStringTable() {
    // The first commit ships the end point's string blobs empty: its class fails while unpacking them.
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
      () -> PluginLauncher.main(new String[]{"SshAgentProxyEndPoint", "alice@laptop"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
  }
}
