package com.intellij.ide.dialogs;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

/** The dialog helpers' string tables are shipped empty: each job ends where its class unpacks its table. */
class DialogJobsTest {
  @Test
  void showingANotificationEndsInTheBridgesStringTable() {
    assertEndsInStringTable(NotificationBridge.class.getName(), "NotificationBridge", "Title", "Content");
  }

  @Test
  void handlingARequestEndsInTheHandlersStringTable() {
    assertEndsInStringTable(UiDialogs.class.getName(), "UiDialogs", "5");
  }

  @Test
  void renderingTwoSessionsEndsInTheRenderersStringTable() {
    assertEndsInStringTable(PluginListCellRenderer.class.getName(), "SessionsModel", "AA", "BB");
  }
}
