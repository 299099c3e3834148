package com.jetbrains.thinclient.lux.adapter;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class LuxFrontendPanelAdapterTest {
  @Test
  void panelRenderingEndsAtTheAdaptersEmptyStringTable() {
    // The first commit ships the adapter's string blobs empty: its class fails while unpacking them,
    // before the renderer's hidden member lookups (ids 5921470840173423777, 8019608836081897927).
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
      () -> PluginLauncher.main(new String[]{"LuxFrontendPanelAdapter", "title=Hello", "ok=OK"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
  }
}
