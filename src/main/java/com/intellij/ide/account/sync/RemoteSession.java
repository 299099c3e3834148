package com.intellij.ide.account.sync;

/**
 * A session opened with the account service for one request: its answer, or the failure that ended it.
 */
public class RemoteSession<T> {
  private final long key;
  private final RemoteCollection failure;
  private final T value;

  public RemoteSession(long key, RemoteCollection failure, T value) {
    this.key = key;
    this.failure = failure;
    this.value = value;
  }
}
