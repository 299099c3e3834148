// Stand-in for the host's application info: the version name is read from the system property idea.version.name.
package com.intellij.openapi.application.impl;

public final class ApplicationInfoImpl {
  private static final ApplicationInfoImpl instance = new ApplicationInfoImpl();

  public static ApplicationInfoImpl getShadowInstance() {
    return instance;
  }

  public String getVersionName() {
    return System.getProperty("idea.version.name");
  }
}
