// Stand-in for the host's registry of tunable values: a key's value is the system property of the
// same name, else the caller's default.
package com.intellij.openapi.util.registry;

public final class Registry {
  private Registry() {
  }

  public static boolean is(String key, boolean defaultValue) {
    String value = System.getProperty(key);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }

  public static int intValue(String key, int defaultValue, int minValue, int maxValue) {
    int value = Integer.getInteger(key, defaultValue);
    return value < minValue || value > maxValue ? defaultValue : value;
  }
}
