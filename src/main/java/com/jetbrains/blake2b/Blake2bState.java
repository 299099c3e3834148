package com.jetbrains.blake2b;

/** The running state of one BLAKE2b computation: chain value, byte counter, last-node flag and block buffer. */
final class Blake2bState {
  final long[] hash = new long[8];
  final long[] counts = new long[2];
  final byte[] buffer = new byte[128];
  final int digestLength;
  boolean lastNode;

  Blake2bState(long key, int digestLength) {
    this.digestLength = digestLength;
  }
}
