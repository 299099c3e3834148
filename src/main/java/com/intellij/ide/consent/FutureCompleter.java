package com.intellij.ide.consent;

import java.util.concurrent.CompletableFuture;

/**
 * Completes the future of a consent request with the result that the remote session hands it.
 */
final class FutureCompleter {
  private final CompletableFuture<Object> future;

  @SuppressWarnings("unchecked")
  FutureCompleter(CompletableFuture<?> future, long key) {
    this.future = (CompletableFuture<Object>)future;
  }

  void complete(Object result) {
    future.complete(result);
  }
}
