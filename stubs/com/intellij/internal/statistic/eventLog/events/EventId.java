// Stand-in for the host's usage-statistics event without data: counts how often it was logged.
package com.intellij.internal.statistic.eventLog.events;

import java.util.concurrent.atomic.AtomicInteger;

public class EventId {
  private final AtomicInteger count = new AtomicInteger();

  public void log() {
    count.incrementAndGet();
  }
}
