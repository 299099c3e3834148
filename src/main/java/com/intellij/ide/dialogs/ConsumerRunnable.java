package com.intellij.ide.dialogs;

import java.util.function.Consumer;

/**
 * Runs a task and hands any failure of it to a consumer instead of throwing it.
 */
final class ConsumerRunnable implements Runnable {
  private final Consumer<? super Throwable> consumer;
  private final Runnable runnable;

  ConsumerRunnable(Consumer<? super Throwable> consumer, Runnable runnable) {
    this.consumer = consumer;
    this.runnable = runnable;
  }

  @Override
  public void run() {
    try {
      runnable.run();
    }
    catch (Throwable t) {
      consumer.accept(t);
    }
  }
}
