package com.intellij.ide.account.sync;

/**
 * What a request to the account service answered: its values, or why there are none. Its other members are reached
 * through hidden member lookups.
 */
public class RemoteCollection<T> {
  private final String failure;

  RemoteCollection(String failure) {
    this.failure = failure;
  }

  /** The answer of a request that the service did not answer in time. */
  public static <T> RemoteCollection<T> timedOut() {
    return new RemoteCollection<>("the account service did not answer in time");
  }
}
