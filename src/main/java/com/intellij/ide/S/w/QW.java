package com.intellij.ide.S.w;

// A query for the date stored under a name (see QL, S6).
public class QW {
  private final String name;

  public QW(String name, long key) {
    this.name = name;
  }
}
