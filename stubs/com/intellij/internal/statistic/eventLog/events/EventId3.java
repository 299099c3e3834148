// Stand-in for the host's usage-statistics event with three values: keeps the last values logged.
package com.intellij.internal.statistic.eventLog.events;

import java.util.List;

public class EventId3<T1, T2, T3> {
  private volatile List<Object> last;

  public void log(T1 value1, T2 value2, T3 value3) {
    last = java.util.Arrays.asList(value1, value2, value3);
  }
}
