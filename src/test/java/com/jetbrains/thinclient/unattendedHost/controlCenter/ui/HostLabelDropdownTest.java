package com.jetbrains.thinclient.unattendedHost.controlCenter.ui;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class HostLabelDropdownTest {
  @Test
  void buildingTheHostLabelItemsEndsAtTheEmptyStringTable() {
    System.setProperty("java.awt.headless", "true");
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class, () -> PluginLauncher.main(
      new String[]{"UnattendedHostMenuLabelAction", "build-host-1", "a-very-long-host-label-name.example.org"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
    assertEquals("begin 0, end 6, length 0", error.getCause().getMessage());
  }
}
