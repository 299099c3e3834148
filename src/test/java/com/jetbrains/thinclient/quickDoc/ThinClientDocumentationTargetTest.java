package com.jetbrains.thinclient.quickDoc;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ThinClientDocumentationTargetTest {
  @Test
  void computingTheDocumentationEndsAtTheEmptyStringTable() {
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class, () -> PluginLauncher.main(
      new String[]{"ThinClientEditorDocumentationTargetProvider", "editor-1", "42"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
    assertEquals("begin 0, end 8, length 0", error.getCause().getMessage());
  }
}
