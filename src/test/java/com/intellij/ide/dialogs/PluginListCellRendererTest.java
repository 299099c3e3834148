package com.intellij.ide.dialogs;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PluginListCellRendererTest {
  static {
    System.setProperty("java.awt.headless", "true");
  }

  /** The renderer's string table is hidden (its blob is empty): rendering ends where the table is unpacked. */
  @Test
  void renderingTwoSessionsEndsAtTheHiddenStringTable() {
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                                                     () -> PluginLauncher.main(new String[]{"SessionsModel", "IU", "PY"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
  }
}
