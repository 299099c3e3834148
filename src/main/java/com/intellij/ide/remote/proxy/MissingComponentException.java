package com.intellij.ide.remote.proxy;

import com.intellij.ide.remote.AssetException;

/** A component that the about view needs is missing. */
class MissingComponentException extends AssetException {
  MissingComponentException(String message, short keyHigh, short keyMiddle, int keyLow) {
    super(message);
  }
}
