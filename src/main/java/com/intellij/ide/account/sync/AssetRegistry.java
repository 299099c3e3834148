package com.intellij.ide.account.sync;

import com.intellij.ide.account.FlowMarker;
import com.intellij.ide.account.Marker;
import com.intellij.ide.account.Marker2;

/**
 * The registry of the account's assets: the account marker that the sync state and the plug-in sync hang on.
 * Holds the marks that steer the account and plug-in sync flows; unset, they are null.
 */
public class AssetRegistry extends Marker implements Marker2 {
  private static Marker2[] markers;
  private static FlowMarker[] flowMarkers;

  public static Marker2[] markers() {
    return markers;
  }

  public static FlowMarker[] flowMarkers() {
    return flowMarkers;
  }
}
