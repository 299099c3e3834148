package com.intellij.ide.S;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

// The core's string tables are given empty: a run ends in the class initializer that unpacks them,
// before the first hidden member lookup.
class CoreJobsTest {
  @Test
  void licensingWorkflowEndsAtQlStringTable() {
    assertEndsInStringTable("com.intellij.ide.S.Q.QL", "QL", "check", "7");
  }

  @Test
  void sessionRegistryStateEndsAtS6StringTable() {
    assertEndsInStringTable("com.intellij.ide.S.w.S6", "QE");
  }
}
