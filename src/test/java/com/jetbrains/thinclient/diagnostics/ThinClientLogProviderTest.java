package com.jetbrains.thinclient.diagnostics;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

class ThinClientLogProviderTest {
  /** Collecting the logs next to a client's log folder ends as the provider is created, in its empty string table. */
  @Test
  void collectingLogsEndsInTheProvidersStringTable(@TempDir Path logs) {
    assertEndsInStringTable("com.jetbrains.thinclient.diagnostics.ThinClientLogProvider", "ThinClientLogProvider", logs.toString());
  }
}
