package com.jetbrains.blake2b;

/** An object taken from a {@link Holder}, in use until it is released. */
public class Lease<T> {
  private final Holder<T> holder;
  private T value;

  Lease(Holder<T> holder, T value) {
    this.holder = holder;
    this.value = value;
  }

  public T get(long key) {
    return value;
  }

  public void release(long key) {
    if (value != null) {
      holder.giveBack(value);
      value = null;
    }
  }
}
