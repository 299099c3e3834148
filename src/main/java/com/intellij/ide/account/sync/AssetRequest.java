package com.intellij.ide.account.sync;

import com.intellij.ide.dialogs.AccountSource;

import java.util.List;

/**
 * A request checked against the licence asset: assets of one kind for an account; its other members are reached
 * through hidden member lookups.
 */
public class AssetRequest {
  private final AccountSource source;
  private final AssetKind kind;
  private final List items;

  public AssetRequest(AccountSource source, short keyHigh, short keyMiddle, AssetKind kind, List items, int keyLow) {
    this.source = source;
    this.kind = kind;
    this.items = items;
  }
}
