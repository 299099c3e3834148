package com.jetbrains.blake2b;

/**
 * Holds one value that a task run elsewhere (on the event thread, for instance) can change and the
 * caller reads afterwards. The key parts are those the obfuscated callers pass to every constructor.
 */
public class FlagHolder<T> {
  private volatile T value;

  public FlagHolder(short keyHigh, T value, short keyMiddle, int keyLow) {
    this.value = value;
  }

  public T get() {
    return value;
  }

  public void set(T value) {
    this.value = value;
  }
}
