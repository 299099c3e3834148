package com.intellij.ide.dialogs;

import java.util.List;

/** Dispatches the events of a remote session along a chain of handlers. */
public class Dispatcher {
  private final List chain;
  private final List events;

  public Dispatcher(List chain, long key, List events) {
    this.chain = chain;
    this.events = events;
  }
}
