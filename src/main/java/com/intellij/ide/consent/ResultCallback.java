package com.intellij.ide.consent;

/**
 * Told the result of a sign-in.
 */
@FunctionalInterface
interface ResultCallback {
  void onResult(ClientResult result);
}
