package com.intellij.ide.account.sync;

/**
 * A cached licence asset that carries a tag; its members are reached through hidden member lookups.
 */
public class TaggedAsset extends CachedAsset {
}
