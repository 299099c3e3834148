package com.intellij.ide.S.w;

// A query for the value stored under a key name (see S6).
class QK {
  private final String name;

  QK(String name) {
    this.name = name;
  }
}
