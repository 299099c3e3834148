package com.jetbrains.blake2b;

/** Scratch space of the BLAKE2b compression: the sixteen message words and the sixteen working words. */
final class Buffer {
  final long[] message = new long[16];
  final long[] work = new long[16];
}
