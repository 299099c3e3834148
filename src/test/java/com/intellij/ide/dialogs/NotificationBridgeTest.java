package com.intellij.ide.dialogs;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class NotificationBridgeTest {
  /** The bridge's string table is hidden (its blob is empty): the job ends where the table is unpacked. */
  @Test
  void showingANotificationEndsAtTheHiddenStringTable() {
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                                                     () -> PluginLauncher.main(new String[]{"NotificationBridge", "Title", "Content"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
  }
}
