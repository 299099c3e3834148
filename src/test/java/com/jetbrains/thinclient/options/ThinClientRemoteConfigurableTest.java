package com.jetbrains.thinclient.options;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ThinClientRemoteConfigurableTest {
  @Test
  void editingARemotePageEndsAtTheEmptyStringTable() {
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                                                     () -> PluginLauncher.main(new String[]{"ThinClientRemoteConfigurable", "appearance", "dark"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
    assertEquals("begin 0, end 15, length 0", error.getCause().getMessage());
  }
}
