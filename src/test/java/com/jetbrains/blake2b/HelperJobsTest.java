/*
 * Each test passes assertEndsInStringTable the class expected to fail and the launcher arguments.
 * The first argument selects the job, and the rest are that job's inputs.
 */
package com.jetbrains.blake2b;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

/** Each job of the crypto and licence-ticket helpers, fired through the launcher, ends where its class's string table is empty. */
class HelperJobsTest {
  @Test
  void digestJobEndsInDigestStringTable() {
    // A class literal's getName() gives the same binary name a stack frame reports, so the two
    // compare directly.
    assertEndsInStringTable(Blake2bDigest.class.getName(), "Blake2bDigest", "abc", "xyz");
  }

  @Test
  void beanDescriberJobEndsInAccessorStringTable() {
    assertEndsInStringTable(BeanAccessor.class.getName(), "BeanAccessor", "3", "4");
  }

  @Test
  void xmlValueJobEndsInReaderStringTable() {
    assertEndsInStringTable(XmlValueReader.class.getName(), "XmlValueReader", "<Point><x>3</x></Point>");
  }

  @Test
  void ticketRequestJobEndsInSenderStringTable() {
    assertEndsInStringTable(TicketRequestSender.class.getName(), "TicketRequestSender", "session-1", "ticket-1");
  }

  @Test
  void keyParametersJobEndsInKeyStringTable() {
    // The expected class is given only as a name; the check compares it with the class names on
    // stack frames.
    assertEndsInStringTable("com.jetbrains.crypto.KeyParameters", "KeyParameters", "3233", "17");
  }

  @Test
  void primeJobEndsInGeneratorStringTable() {
    assertEndsInStringTable("com.jetbrains.prime.PrimeGenerator", "PrimeGenerator", "7919", "20");
  }
}
