package com.intellij.ide.account.sync;

import com.intellij.ide.account.Marker2;

/**
 * The owner of an asset store, whose marks steer the store's branches. Its members are reached through hidden member
 * lookups.
 */
public class FlagHolder {
  // Set: with none, the store skips its asset's expiry and validity checks.
  private static final Marker2[] currentMarkers = new Marker2[0];

  public static Marker2[] currentMarkers() {
    return currentMarkers;
  }
}
