package com.intellij.ide.remote.proxy;

import com.intellij.openapi.application.PluginLauncher;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Each class's packed string table is hidden (its blob is empty): every job ends where the table is unpacked. */
class RemoteProxyJobsTest {
  private static void endsAtTheHiddenStringTable(String... args) {
    ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class, () -> PluginLauncher.main(args));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
  }

  @Test
  void openingASessionOfTwoEndsAtTheHiddenStringTable() {
    endsAtTheHiddenStringTable("RemoteSessionFactory", "7");
  }

  @Test
  void dispatchingEndsAtTheHiddenStringTable() {
    endsAtTheHiddenStringTable("SessionDispatcher", "7");
  }

  @Test
  void resolvingADependencyEndsAtTheHiddenStringTable() {
    endsAtTheHiddenStringTable("DependencyResolver", "5");
  }

  @Test
  void askingForTheAboutInformationEndsAtTheHiddenStringTable() {
    endsAtTheHiddenStringTable("AboutHandler", "3");
  }

  @Test
  void settingAndReadingProxyContextsEndsAtTheHiddenStringTable() {
    endsAtTheHiddenStringTable("ComponentProxy", "a", "b");
  }
}
