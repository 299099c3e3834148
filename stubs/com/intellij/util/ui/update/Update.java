// Stand-in for the host's update of a merging queue (see MergingUpdateQueue).
package com.intellij.util.ui.update;

public abstract class Update implements Runnable {
  public Update(Object identity) {
  }

  public boolean canEat(Update update) {
    return false;
  }
}
