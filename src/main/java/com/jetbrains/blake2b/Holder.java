package com.jetbrains.blake2b;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Supplier;

/** A small pool of reusable objects (at most {@code capacity} kept idle), made by a provider when none is free. */
public class Holder<T> {
  private final int capacity;
  private final Supplier<T> provider;
  private final Deque<T> idle = new ArrayDeque<>();

  public Holder(int capacity, long key, Supplier<T> provider) {
    this.capacity = capacity;
    this.provider = provider;
  }

  public synchronized Lease<T> lease(long key) {
    T value = idle.poll();
    return new Lease<>(this, value != null ? value : provider.get());
  }

  synchronized void giveBack(T value) {
    if (idle.size() < capacity) {
      idle.push(value);
    }
  }
}
