package com.intellij.ide.account.sync;

import com.intellij.ide.account.Marker2;

/**
 * The marks that steer the hardware identity's branches.
 */
final class FlowMarkers {
  // Set: with none, the machine id is the raw purpose, unhashed, and the virtual-machine test stops at its first list.
  private static final Marker2[] current = new Marker2[0];

  private FlowMarkers() {
  }

  static Marker2[] current() {
    return current;
  }
}
