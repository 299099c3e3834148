package com.intellij.ide.S.w;

// The base of a registry node (see Q0): its registry and title.
abstract class Q2 {
  private final QE registry;
  private final String title;

  Q2(QE registry, String title) {
    this.registry = registry;
    this.title = title;
  }
}
