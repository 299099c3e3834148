package com.intellij.ide.account.sync;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The account, licence and agreement jobs as the launcher fires them. Each class's string table is empty in the
 * first commit, so each run ends in that class's static initializer, where the table's decoder runs out of input.
 */
class AccountSyncJobsTest {
  private static void assertEndsInStringTable(String className, String... args) {
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class, () -> PluginLauncher.main(args));
    StringIndexOutOfBoundsException cause = assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
    StackTraceElement frame = cause.getStackTrace()[cause.getStackTrace().length - 1];
    for (StackTraceElement element : cause.getStackTrace()) {
      if (element.getMethodName().equals("<clinit>")) frame = element;
    }
    assertEquals(className, frame.getClassName());
  }

  @Test
  void pluginLoadedAndUnloadedEndInTheListenersStringTable() {
    assertEndsInStringTable(PluginSyncListener.class.getName(),
                            "PluginSyncListener", "load", "com.example.alpha:PALPHA", "unload", "com.example.beta:PBETA");
  }

  @Test
  void agreementSyncEndsInItsStringTable() {
    assertEndsInStringTable("com.intellij.ide.agreement.AgreementSync", "AgreementSync", "IIU", "eua");
  }

  @Test
  void accountClientFetchesEndInItsStringTable() {
    assertEndsInStringTable("com.intellij.account.JbaAccountClient", "JbaAccountClient", "1");
  }
}
