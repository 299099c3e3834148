package com.intellij.platform.kernel.frontend.split;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ClientCausalityRequestInterceptorTest {
  @Test
  void interceptedRequestEndsAtTheInterceptorsEmptyStringTable() {
    // The first commit ships the interceptor's string blobs empty: the object fails while unpacking them.
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
      () -> PluginLauncher.main(new String[]{"ClientCausalityRequestInterceptor", "editor.open", "3", "host=5"}));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
  }
}
