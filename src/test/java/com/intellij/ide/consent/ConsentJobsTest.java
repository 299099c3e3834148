package com.intellij.ide.consent;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

/** The consent classes' string tables are shipped empty: each job ends where its class unpacks its table. */
class ConsentJobsTest {
  @Test
  void buildingTheLoginConsentPanelEndsInItsStringTable() {
    assertEndsInStringTable(LoginConsentPanel.class.getName(), "LoginConsentPanel", "Title");
  }

  @Test
  void showingTheConsentDialogEndsInItsStringTable() {
    assertEndsInStringTable(ConsentDialogs.class.getName(), "ConsentDialogs", "2025.1");
  }
}
