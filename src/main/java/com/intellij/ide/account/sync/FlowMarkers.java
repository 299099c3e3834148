package com.intellij.ide.account.sync;

import com.intellij.ide.account.Marker2;

/**
 * The marks that steer the hardware identity's branches; unset, they are null.
 */
final class FlowMarkers {
  private static Marker2[] current;

  private FlowMarkers() {
  }

  static Marker2[] current() {
    return current;
  }
}
