package com.intellij.ide.account.sync;

import com.intellij.ide.account.FlowMarker;
import com.intellij.ide.account.Marker;
import com.intellij.ide.account.Marker2;

/**
 * The registry of the account's assets: the account marker that the sync state and the plug-in sync hang on.
 * Holds the marks that steer the account and plug-in sync flows.
 */
public class AssetRegistry extends Marker implements Marker2 {
  // Set, both: with none, the account sync keeps no state and stores values unencrypted, and the plug-in sync skips its checks.
  private static final Marker2[] markers = new Marker2[0];
  private static final FlowMarker[] flowMarkers = new FlowMarker[0];

  public static Marker2[] markers() {
    return markers;
  }

  public static FlowMarker[] flowMarkers() {
    return flowMarkers;
  }
}
