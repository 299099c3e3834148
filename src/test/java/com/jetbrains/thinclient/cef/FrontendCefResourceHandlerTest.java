package com.jetbrains.thinclient.cef;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FrontendCefResourceHandlerTest {
  @Test
  void resourceRequestEndsAtTheHandlersEmptyStringTable() {
    // The first commit ships the handler's string blobs empty: creating the handler fails while unpacking them.
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
      () -> PluginLauncher.main(new String[]{"FrontendCefResourceHandler", "http://frontend/pom.xml"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
  }
}
