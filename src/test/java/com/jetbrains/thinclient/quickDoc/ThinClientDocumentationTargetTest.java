package com.jetbrains.thinclient.quickDoc;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

class ThinClientDocumentationTargetTest {
  /** The targets at an editor position are made, and the first one ends in its class's empty string table. */
  @Test
  void computingTheDocumentationEndsInTheTargetsStringTable() {
    assertEndsInStringTable("com.jetbrains.thinclient.quickDoc.ThinClientDocumentationTarget", "ThinClientEditorDocumentationTargetProvider", "editor-1", "42");
  }
}
