package com.intellij.ide.S;

// What a registry knows of one session: the session, its entry and whether it has children.
public class m {
  private final L session;
  private final long key;
  private final C entry;
  private final boolean known;
  private final boolean hasChildren;

  public m(L session, long key, C entry, boolean known, boolean hasChildren) {
    this.session = session;
    this.key = key;
    this.entry = entry;
    this.known = known;
    this.hasChildren = hasChildren;
  }
}
