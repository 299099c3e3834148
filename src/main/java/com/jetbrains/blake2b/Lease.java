package com.jetbrains.blake2b;

/** An object taken from a {@link Holder}, in use until it is released; its members are reached through hidden member lookups. */
public class Lease {
}
