package com.intellij.ide.dialogs;

import com.intellij.ide.AppLifecycleListener;

/**
 * Runs a task when the application has started.
 */
final class RunOnAppStartListener implements AppLifecycleListener {
  private final Runnable execute;

  RunOnAppStartListener(Runnable execute) {
    this.execute = execute;
  }

  @Override
  public void appStarted() {
    execute.run();
  }
}
