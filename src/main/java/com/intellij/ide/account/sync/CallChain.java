package com.intellij.ide.account.sync;

/**
 * A model followed by further models whose members are called in turn, built by
 * {@link JsonStreamReader#invokeChainedModelMethod}.
 */
final class CallChain {
  final ModelHandle[] extras;
  final ModelHandle model;
  final long key;

  CallChain(ModelHandle[] extras, ModelHandle model, long key) {
    this.extras = extras;
    this.model = model;
    this.key = key;
  }
}
