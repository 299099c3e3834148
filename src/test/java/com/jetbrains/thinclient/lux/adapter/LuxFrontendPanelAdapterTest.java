package com.jetbrains.thinclient.lux.adapter;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

class LuxFrontendPanelAdapterTest {
  /** Rendering a panel ends as its adapter is created, in its empty string table (before the renderer's hidden lookups). */
  @Test
  void panelRenderingEndsInTheAdaptersStringTable() {
    assertEndsInStringTable("com.jetbrains.thinclient.lux.adapter.LuxFrontendPanelAdapter", "LuxFrontendPanelAdapter", "title=Hello", "ok=OK");
  }
}
