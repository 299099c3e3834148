// Stand-in for the host's merging update queue: updates queued within the merging time span are merged
// (a later one that can eat an earlier one replaces it) and run together once the span has passed.
package com.intellij.util.ui.update;

import com.intellij.openapi.Disposable;

import javax.swing.JComponent;
import javax.swing.Timer;
import java.util.ArrayList;
import java.util.List;

public class MergingUpdateQueue {
  public static final JComponent ANY_COMPONENT = new JComponent() { };
  private final String name;
  private final List<Update> pending = new ArrayList<>();
  private final Timer timer;

  public MergingUpdateQueue(String name, int mergingTimeSpan, boolean isActive, JComponent modalityStateComponent) {
    this(name, mergingTimeSpan, isActive, modalityStateComponent, null);
  }

  public MergingUpdateQueue(String name, int mergingTimeSpan, boolean isActive, JComponent modalityStateComponent, Disposable parent) {
    this.name = name;
    timer = new Timer(mergingTimeSpan, e -> flush());
    timer.setRepeats(false);
  }

  public int getMergingTimeSpan() {
    return timer.getInitialDelay();
  }

  public void setMergingTimeSpan(int timeSpan) {
    timer.setInitialDelay(timeSpan);
  }

  public synchronized void queue(Update update) {
    pending.removeIf(update::canEat);
    pending.add(update);
    timer.restart();
  }

  public void flush() {
    List<Update> updates;
    synchronized (this) {
      updates = new ArrayList<>(pending);
      pending.clear();
    }
    for (Update update : updates) update.run();
  }

  @Override
  public String toString() {
    return name;
  }
}
