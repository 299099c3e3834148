package com.intellij.ide.remote.proxy;

/** A view and the model it shows. */
class ViewPair {
  private final Object view;
  private final Object model;

  ViewPair(Object view, Object model) {
    this.view = view;
    this.model = model;
  }
}
