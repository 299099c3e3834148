package com.jetbrains.thinclient.cef;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

class FrontendCefResourceHandlerTest {
  /** A resource request ends as the handler is created, in its empty string table. */
  @Test
  void resourceRequestEndsInTheHandlersStringTable() {
    assertEndsInStringTable("com.jetbrains.thinclient.cef.FrontendCefResourceHandler", "FrontendCefResourceHandler", "http://frontend/pom.xml");
  }
}
