package com.intellij.ide.account.sync;

import java.io.IOException;

/**
 * JSON that {@link JsonStreamReader} cannot read: an unexpected token.
 */
final class JsonSyntaxException extends IOException {
  JsonSyntaxException(String message) {
    super(message);
  }
}
