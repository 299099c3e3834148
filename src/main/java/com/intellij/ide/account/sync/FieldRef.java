package com.intellij.ide.account.sync;

/**
 * A named field of a model, read by {@link JsonStreamReader#readNamedValue}.
 */
final class FieldRef {
  final String name;
  final long key;
  final ModelHandle model;

  FieldRef(String name, long key, ModelHandle model) {
    this.name = name;
    this.key = key;
    this.model = model;
  }
}
