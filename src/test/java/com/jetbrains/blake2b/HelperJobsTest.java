package com.jetbrains.blake2b;

import com.intellij.openapi.application.PluginLauncher;
import com.jetbrains.crypto.KeyParameters;
import com.jetbrains.prime.PrimeGenerator;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Each job of the crypto and licence-ticket helpers, fired through the launcher, ends where its class's string table is empty. */
class HelperJobsTest {
  private static void assertEndsInStringTable(Class<?> type, String... args) {
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class, () -> PluginLauncher.main(args));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
    StackTraceElement at = error.getCause().getStackTrace()[2];
    assertEquals(type.getName() + ".<clinit>", at.getClassName() + "." + at.getMethodName());
  }

  @Test
  void digestJobEndsInDigestStringTable() {
    assertEndsInStringTable(Blake2bDigest.class, "Blake2bDigest", "abc", "xyz");
  }

  @Test
  void beanDescriberJobEndsInAccessorStringTable() {
    assertEndsInStringTable(BeanAccessor.class, "BeanAccessor", "3", "4");
  }

  @Test
  void xmlValueJobEndsInReaderStringTable() {
    assertEndsInStringTable(XmlValueReader.class, "XmlValueReader", "<Point><x>3</x></Point>");
  }

  @Test
  void ticketRequestJobEndsInSenderStringTable() {
    assertEndsInStringTable(TicketRequestSender.class, "TicketRequestSender", "session-1", "ticket-1");
  }

  @Test
  void keyParametersJobEndsInKeyStringTable() {
    assertEndsInStringTable(KeyParameters.class, "KeyParameters", "3233", "17");
  }

  @Test
  void primeJobEndsInGeneratorStringTable() {
    assertEndsInStringTable(PrimeGenerator.class, "PrimeGenerator", "7919", "20");
  }
}
