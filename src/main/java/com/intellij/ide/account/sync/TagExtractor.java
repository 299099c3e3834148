package com.intellij.ide.account.sync;

/**
 * Reads the tag value of a {@link TaggedAsset}; its members are reached through hidden member lookups.
 */
final class TagExtractor {
}
