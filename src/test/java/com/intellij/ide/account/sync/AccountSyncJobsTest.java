package com.intellij.ide.account.sync;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

/**
 * The account, licence and agreement jobs as the launcher fires them. Each class's string table is empty in the
 * first commit, so each run ends in that class's static initializer, where the table's decoder runs out of input.
 */
class AccountSyncJobsTest {
  @Test
  void pluginLoadedAndUnloadedEndInTheListenersStringTable() {
    assertEndsInStringTable(PluginSyncListener.class.getName(),
                            "PluginSyncListener", "load", "com.example.alpha:PALPHA", "unload", "com.example.beta:PBETA");
  }

  @Test
  void agreementSyncEndsInItsStringTable() {
    assertEndsInStringTable("com.intellij.ide.agreement.AgreementSync", "AgreementSync", "AAA", "eua");
  }

  @Test
  void accountClientFetchesEndInItsStringTable() {
    assertEndsInStringTable("com.intellij.account.JbaAccountClient", "JbaAccountClient", "1");
  }
}
