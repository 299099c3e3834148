package com.intellij.ide;

import java.util.prefs.Preferences;

/**
 * The account sync's application-wide preferences (sessions, cached assets, refresh times), kept in java.util.prefs
 * under the user root.
 */
public final class Prefs {
  private static final Preferences node = Preferences.userRoot().node("thinclient");

  private Prefs() {
  }

  public static String get(String key, String def) {
    return node.get(key, def);
  }

  public static void put(String key, String value) {
    node.put(key, value);
  }

  public static void remove(String key) {
    node.remove(key);
  }

  public static long getLong(String key, long def) {
    return node.getLong(key, def);
  }

  public static void putLong(String key, long value) {
    node.putLong(key, value);
  }

  public static byte[] getByteArray(String key, byte[] def) {
    return node.getByteArray(key, def);
  }
}
