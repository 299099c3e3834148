package com.intellij.ide.account.sync;

/**
 * Thrown when a {@link JsonVisitor} asks to stop scanning; {@link JsonStreamReader#readJson} ends there quietly.
 */
final class ParseAbort extends RuntimeException {
  ParseAbort() {
    super(null, null, false, false);
  }
}
