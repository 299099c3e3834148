package com.jetbrains.thinclient.actions;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

class ThinClientActionUpdaterInterceptorTest {
  /** An action update through the interceptor ends as the interceptor is created, in its empty string table. */
  @Test
  void updatingAnActionEndsInTheInterceptorsStringTable() {
    assertEndsInStringTable("com.jetbrains.thinclient.actions.ThinClientActionUpdaterInterceptor", "ThinClientActionUpdaterInterceptor", "Rename", "EditorPopup");
  }
}
