package com.intellij.ide.S.w;

// A query for a status by name (see S6).
class SE {
  private final String name;

  SE(String name) {
    this.name = name;
  }
}
