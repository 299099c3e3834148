package com.jetbrains.blake2b;

import java.util.function.Supplier;

/**
 * A small pool of reusable objects (at most {@code capacity} kept idle), made by a provider when none is free; it is
 * leased from and given back to through hidden member lookups.
 */
public class Holder<T> {
  private final int capacity;
  private final Supplier<T> provider;

  public Holder(int capacity, long key, Supplier<T> provider) {
    this.capacity = capacity;
    this.provider = provider;
  }
}
