/*
 * Runs two of the plug-in's unattended-host entry points through the shared launcher helper and
 * checks that each job ends in the string table of the class it names. The font-metrics reporter
 * needs a display, so under a headless runtime the test instead expects PluginLauncher.main to
 * throw with a ClassCastException as the cause.
 */
package com.jetbrains.thinclient.unattendedHost;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import java.awt.GraphicsEnvironment;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class UnattendedHostJobsTest {
  @Test
  void reportingMetricsForAFontEndsInTheFilesStringTable() {
    if (GraphicsEnvironment.isHeadless()) {
      // the reporter reads the screens of a display: without one it cannot be created
      Throwable error = assertThrows(Throwable.class, () -> PluginLauncher.main(new String[]{"ThinClientFontMetricsReporter", "Dialog", "13"}));
      // The cause is checked rather than the thrown error itself, because the launcher's error
      // wraps the failure.
      assertInstanceOf(ClassCastException.class, error.getCause());
    }
    else {
      assertEndsInStringTable(ThinClientFontMetricsReporter.class.getName() + "Kt", "ThinClientFontMetricsReporter", "Dialog", "13");
    }
  }

  @Test
  void buildingTheHostLabelItemsEndsInTheDropdownsStringTable() {
    assertEndsInStringTable("com.jetbrains.thinclient.unattendedHost.controlCenter.ui.HostLabelDropdown",
                            "UnattendedHostMenuLabelAction", "build-host-1", "a-very-long-host-label-name.example.org");
  }
}
