package com.intellij.ide.dialogs;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class UiDialogsTest {
  /** The registered handler's string table is hidden (its blob is empty): loading it ends where the table is unpacked. */
  @Test
  void handlingARequestEndsAtTheHiddenStringTable() {
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                                                     () -> PluginLauncher.main(new String[]{"UiDialogs", "5"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
  }
}
