package com.jetbrains.thinclient.options;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

class ThinClientRemoteConfigurableTest {
  /** Editing a page whose content comes from the host ends as the page is created, in its empty string table. */
  @Test
  void editingARemotePageEndsInThePagesStringTable() {
    assertEndsInStringTable("com.jetbrains.thinclient.options.ThinClientRemoteConfigurable", "ThinClientRemoteConfigurable", "appearance", "dark");
  }
}
