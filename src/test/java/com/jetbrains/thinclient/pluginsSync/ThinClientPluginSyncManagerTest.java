package com.jetbrains.thinclient.pluginsSync;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ThinClientPluginSyncManagerTest {
  private static String launch(String... args) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      PluginLauncher.main(args);
    }
    finally {
      System.setOut(out);
    }
    return buffer.toString().trim();
  }

  @Test
  void installAndUninstallHandlersUpdateTheSyncedPlugins() throws Exception {
    assertEquals("synced plug-ins: [b]",
                 launch("ThinClientPluginSyncManager", "load", "a", "load", "b", "unload", "a", "unload", "c"));
  }
}
