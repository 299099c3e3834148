package com.jetbrains.thinclient.session;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The connector's string table is given empty: the session job ends in the class initializer that unpacks it,
// when launch() first reaches ThinClientConnector, before any connection is tried.
class SessionLauncherJobTest {
  @Test
  void sessionJobEndsAtTheConnectorsStringTable() {
    Throwable error = assertThrows(ExceptionInInitializerError.class, () -> PluginLauncher.main(new String[]{"SessionLauncher"}));
    Throwable cause = error;
    while (cause != null && !(cause instanceof StringIndexOutOfBoundsException)) cause = cause.getCause();
    assertTrue(cause != null && Arrays.stream(cause.getStackTrace())
      .anyMatch(at -> at.getClassName().equals(ThinClientConnector.class.getName()) && at.getMethodName().equals("<clinit>")), String.valueOf(error));
  }
}
