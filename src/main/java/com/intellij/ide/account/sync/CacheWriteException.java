package com.intellij.ide.account.sync;

/**
 * The licence cache file of an entry could not be written.
 */
final class CacheWriteException extends FailureInfo {
  CacheWriteException(LsCacheEntry entry, Throwable cause) {
    super("cannot write the licence cache of " + entry, cause);
  }
}
