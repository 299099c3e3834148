package com.intellij.ide.account.sync;

import com.intellij.ide.account.BuildInfoProvider;

/**
 * Loads the licence assets of an asset store from the licence and account services; its members are reached through
 * hidden member lookups.
 */
final class AssetLoader {
  private final FlagHolder owner;
  private final long key;
  private final BuildInfoProvider buildInfoProvider;

  AssetLoader(FlagHolder owner, long key, BuildInfoProvider buildInfoProvider) {
    this.owner = owner;
    this.key = key;
    this.buildInfoProvider = buildInfoProvider;
  }
}
