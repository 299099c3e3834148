/*
 * Supplies a kotlinx coroutine scope and one argument-free void call.
 */
package com.intellij.ide.S;

import kotlinx.coroutines.CoroutineScope;

public interface H {
  CoroutineScope Q();

  void Q_3();
}
