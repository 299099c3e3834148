/*
 * Every test passes a class name and launcher arguments to assertEndsInStringTable. The first
 * argument names the job, and the run must fail with a StringIndexOutOfBoundsException inside that
 * class's static initializer.
 */
package com.intellij.ide.remote.proxy;

import org.junit.jupiter.api.Test;

import static com.intellij.openapi.application.Jobs.assertEndsInStringTable;

/** Each class's packed string table is hidden (its blob is empty): every job ends where the table is unpacked. */
class RemoteProxyJobsTest {
  @Test
  void openingASessionOfTwoEndsAtTheHiddenStringTable() {
    assertEndsInStringTable(RemoteSessionFactory.class.getName(), "RemoteSessionFactory", "7");
  }

  @Test
  void dispatchingEndsAtTheHiddenStringTable() {
    assertEndsInStringTable(SessionDispatcher.class.getName(), "SessionDispatcher", "7");
  }

  @Test
  void resolvingADependencyEndsAtTheHiddenStringTable() {
    assertEndsInStringTable(DependencyResolver.class.getName(), "DependencyResolver", "5");
  }

  @Test
  void askingForTheAboutInformationEndsAtTheHiddenStringTable() {
    assertEndsInStringTable(AboutHandler.class.getName(), "AboutHandler", "3");
  }

  @Test
  void settingAndReadingProxyContextsEndsAtTheHiddenStringTable() {
    // The expected class is given as a string and differs from the job name ComponentProxy.
    assertEndsInStringTable("com.intellij.ide.rpc.proxy.RemoteProxy", "ComponentProxy", "a", "b");
  }
}
