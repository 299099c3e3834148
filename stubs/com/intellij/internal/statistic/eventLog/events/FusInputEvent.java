// Stand-in for the host's usage-statistics input event: made from the action event an action came from.
package com.intellij.internal.statistic.eventLog.events;

import java.awt.event.ActionEvent;

public final class FusInputEvent {
  private FusInputEvent() {
  }

  public static FusInputEvent from(ActionEvent event) {
    return event == null ? null : new FusInputEvent();
  }
}
