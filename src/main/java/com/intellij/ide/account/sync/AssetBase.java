package com.intellij.ide.account.sync;

import com.intellij.ide.account.BuildInfoProvider;

/**
 * The base of a licence asset store: the product it keeps the asset for.
 */
public abstract class AssetBase {
  protected final BuildInfoProvider buildInfoProvider;
  protected final long key;

  protected AssetBase(BuildInfoProvider buildInfoProvider, long key) {
    this.buildInfoProvider = buildInfoProvider;
    this.key = key;
  }
}
