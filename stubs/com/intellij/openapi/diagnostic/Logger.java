// Stand-in for the host's logger: writes to standard error; debug and trace only when the system
// property "log.debug" is true.
package com.intellij.openapi.diagnostic;

public class Logger {
  private static final boolean DEBUG = Boolean.getBoolean("log.debug");
  private final String name;

  protected Logger(String name) {
    this.name = name;
  }

  public static Logger getInstance(Class<?> type) {
    return getInstance(type.getName());
  }

  public static Logger getInstance(String category) {
    return new Logger(category);
  }

  public boolean isDebugEnabled() {
    return DEBUG;
  }

  public void debug(String message) {
    if (DEBUG) log("DEBUG", message, null);
  }

  public void warn(String message, Throwable t) {
    log("WARN", message, t);
  }

  public void error(String message) {
    log("ERROR", message, null);
  }

  private void log(String level, String message, Throwable t) {
    System.err.println(level + " " + name + " - " + message);
    if (t != null) t.printStackTrace();
// Stand-in for the host's logger: writes through java.util.logging.
package com.intellij.openapi.diagnostic;

import java.util.logging.Level;

public final class Logger {
  private final java.util.logging.Logger delegate;

  private Logger(String name) {
    delegate = java.util.logging.Logger.getLogger(name);
  }

  public static Logger getInstance(Class<?> type) {
    return new Logger(type.getName());
  }

  public void error(Throwable t) {
    delegate.log(Level.SEVERE, String.valueOf(t), t);
  }
}
