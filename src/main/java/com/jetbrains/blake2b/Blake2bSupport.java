package com.jetbrains.blake2b;

/** Anchor of the BLAKE2b helpers: the digest follows this class's assertion status. */
final class Blake2bSupport {
  private Blake2bSupport() {
  }
}
