package com.jetbrains.thinclient.actions;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ThinClientActionUpdaterInterceptorTest {
  @Test
  void passingAnActionUpdateThroughEndsAtTheEmptyStringTable() {
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                                                     () -> PluginLauncher.main(new String[]{"ThinClientActionUpdaterInterceptor", "Rename", "EditorPopup"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
    assertEquals("begin 0, end 5, length 0", error.getCause().getMessage());
  }
}
