package com.intellij.ide.account.sync;

import com.intellij.ide.account.Marker2;

/**
 * The owner of an asset store, whose marks steer the store's branches; unset, they are null. Its members are reached
 * through hidden member lookups.
 */
public class FlagHolder {
  private static Marker2[] currentMarkers;

  public static Marker2[] currentMarkers() {
    return currentMarkers;
  }
}
