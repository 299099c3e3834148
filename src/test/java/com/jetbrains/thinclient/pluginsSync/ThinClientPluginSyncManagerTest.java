package com.jetbrains.thinclient.pluginsSync;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.output;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ThinClientPluginSyncManagerTest {
  /**
   * Plug-ins loaded and unloaded on the client are installed and uninstalled on the host; a plug-in the host refuses
   * (installed again, or uninstalled while never installed) leaves the synced ones as they were.
   */
  @Test
  void installAndUninstallHandlersUpdateTheSyncedPlugins() throws Exception {
    assertEquals("synced plug-ins: [b]",
                 output("ThinClientPluginSyncManager", "load", "a", "load", "b", "load", "b", "unload", "a", "unload", "c"));
  }
}
