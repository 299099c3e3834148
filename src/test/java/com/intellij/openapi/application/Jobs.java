package com.intellij.openapi.application;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Fires a job through the launcher, as the host does, and checks where it ends. */
public final class Jobs {
  /**
   * The job ends where the named class unpacks its string table, which the first commit ships empty: in that class's
   * static initializer. No two jobs end in the same class, so no run depends on another having failed first.
   */
  public static void assertEndsInStringTable(String className, String... args) {
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class, () -> PluginLauncher.main(args));
    Throwable cause = assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
    assertEquals(className, Arrays.stream(cause.getStackTrace()).filter(at -> at.getMethodName().equals("<clinit>"))
      .map(StackTraceElement::getClassName).findFirst().orElse(null), String.valueOf(cause));
  }

  /** What the launcher prints for the job. */
  public static String output(String... args) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      PluginLauncher.main(args);
    }
    finally {
      System.setOut(out);
    }
    return buffer.toString().trim();
  }
}
