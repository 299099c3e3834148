package com.intellij.ide.S;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The core's string tables are given empty: a run ends in the class initializer that unpacks them,
// before the first hidden member lookup.
class CoreJobsTest {
  @Test
  void licensingWorkflowEndsAtQlStringTable() {
    Throwable error = assertThrows(ExceptionInInitializerError.class, () -> PluginLauncher.main(new String[]{"QL", "check", "7"}));
    assertStringTableOf("com.intellij.ide.S.Q.QL", error);
  }

  @Test
  void sessionRegistryStateEndsAtS6StringTable() {
    Throwable error = assertThrows(ExceptionInInitializerError.class, () -> PluginLauncher.main(new String[]{"QE"}));
    assertStringTableOf("com.intellij.ide.S.w.S6", error);
  }

  private static void assertStringTableOf(String className, Throwable error) {
    Throwable cause = assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
    assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(at -> at.getClassName().equals(className) && at.getMethodName().equals("<clinit>")));
  }
}
