package com.intellij.ide.consent;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** The consent classes' string tables are hidden (their blobs are empty): each job ends where its table is unpacked. */
class ConsentJobsTest {
  static {
    System.setProperty("java.awt.headless", "true");
  }

  @Test
  void buildingTheLoginConsentPanelEndsAtTheHiddenStringTable() {
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                                                     () -> PluginLauncher.main(new String[]{"LoginConsentPanel", "Title"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
  }

  @Test
  void showingTheConsentDialogEndsAtTheHiddenStringTable() {
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                                                     () -> PluginLauncher.main(new String[]{"ConsentDialogs", "2025.1"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
  }
}
