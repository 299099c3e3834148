package com.intellij.platform.kernel.frontend.split;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

class ClientCausalityRequestInterceptorTest {
  /** A made-up RPC call through the interceptor: the interceptor object ends unpacking its empty string table. */
  @Test
  void interceptedRequestEndsInTheInterceptorsStringTable() {
    assertEndsInStringTable("com.intellij.platform.kernel.frontend.split.ClientCausalityRequestInterceptor", "ClientCausalityRequestInterceptor", "editor.open", "3", "host=5");
  }
}
