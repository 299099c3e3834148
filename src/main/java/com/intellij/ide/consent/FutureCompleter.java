package com.intellij.ide.consent;

import java.util.concurrent.CompletableFuture;

/**
 * Completes the future of a consent request; registered and told through the hidden member lookup.
 */
final class FutureCompleter {
  private final CompletableFuture<?> future;

  FutureCompleter(CompletableFuture<?> future, long key) {
    this.future = future;
  }
}
