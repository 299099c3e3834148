// Stand-in for the host's shared application thread pool.
package com.intellij.util.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AppExecutorUtil {
  private static final ExecutorService appExecutor = Executors.newCachedThreadPool(task -> {
    Thread thread = new Thread(task, "ApplicationImpl pooled thread");
    thread.setDaemon(true);
    return thread;
  });

  /**
   * Every scheduled task runs on this one thread; the host instead hands each one to its pooled
   * threads.
   */
  private static final ScheduledExecutorService appScheduledExecutor = Executors.newSingleThreadScheduledExecutor(task -> {
    Thread thread = new Thread(task, "Application scheduled thread");
    thread.setDaemon(true);
    return thread;
  });

  private AppExecutorUtil() {
  }

  public static ExecutorService getAppExecutorService() {
    return appExecutor;
  }

  public static ScheduledExecutorService getAppScheduledExecutorService() {
    return appScheduledExecutor;
  }
}
