package com.jetbrains.thinclient.unattendedHost;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import java.awt.GraphicsEnvironment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ThinClientFontMetricsReporterTest {
  @Test
  void reportingMetricsForAFontEndsAtTheEmptyStringTable() {
    Throwable error = assertThrows(Throwable.class, () -> PluginLauncher.main(new String[]{"ThinClientFontMetricsReporter", "Dialog", "13"}));
    if (GraphicsEnvironment.isHeadless()) {
      // the reporter reads the screens of a display: without one it cannot be created
      assertInstanceOf(ClassCastException.class, error.getCause());
    }
    else {
      assertInstanceOf(ExceptionInInitializerError.class, error);
      assertEquals("begin 0, end 70, length 0", error.getCause().getMessage());
    }
  }
}
