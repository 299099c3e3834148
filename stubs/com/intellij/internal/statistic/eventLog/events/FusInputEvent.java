// Stand-in for the host's usage-statistics input event: where an action came from (its modifiers and command).
package com.intellij.internal.statistic.eventLog.events;

import java.awt.event.ActionEvent;

public final class FusInputEvent {
  private final String command;
  private final int modifiers;

  private FusInputEvent(String command, int modifiers) {
    this.command = command;
    this.modifiers = modifiers;
  }

  public static FusInputEvent from(ActionEvent event) {
    return event == null ? null : new FusInputEvent(event.getActionCommand(), event.getModifiers());
  }
}
