package com.intellij.ide.account;

/**
 * The account marker: what the account service hands out to tell its sessions apart. Also holds the shared
 * string table that the licence conversion sets.
 */
public class Marker {
  private static String[] strings;

  public static String[] getStrings() {
    return strings;
  }

  public static void setStrings(String[] strings) {
    Marker.strings = strings;
  }
}
