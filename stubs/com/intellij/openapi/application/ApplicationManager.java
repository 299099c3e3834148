// Stand-in for the host platform's application holder: one application a run.
package com.intellij.openapi.application;

public final class ApplicationManager {
  private static final Application application = new com.intellij.openapi.application.impl.ApplicationImpl();

  private ApplicationManager() {
  }

  public static Application getApplication() {
    return application;
  }
}
