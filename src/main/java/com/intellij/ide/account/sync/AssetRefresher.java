package com.intellij.ide.account.sync;

/**
 * One scheduled refresh of an asset store's licence asset; its members are reached through hidden member lookups.
 */
final class AssetRefresher {
  private final AssetStore store;
  private final long key;
  private final CachedAsset asset;
  private final long period;

  AssetRefresher(AssetStore store, long key, CachedAsset asset, long period) {
    this.store = store;
    this.key = key;
    this.asset = asset;
    this.period = period;
  }
}
