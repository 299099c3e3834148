package com.jetbrains.thinclient.diagnostics;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ThinClientLogProviderTest {
  @Test
  void collectingLogsEndsAtTheEmptyStringTable(@TempDir Path logs) throws Exception {
    Path client = Files.createDirectories(logs.resolve("client-1"));
    Files.writeString(client.resolve("sessions.json"), "[{\"fingerprint\":\"abc\"}]");
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                                                     () -> PluginLauncher.main(new String[]{"ThinClientLogProvider", client.toString()}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
    assertEquals("begin 0, end 53, length 0", error.getCause().getMessage());
  }
}
