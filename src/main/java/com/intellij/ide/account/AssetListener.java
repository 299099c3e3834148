package com.intellij.ide.account;

import com.intellij.account.model.Element2;
import com.intellij.ide.account.sync.FailureInfo;

/**
 * Keeps the licence asset of the running product: takes the answers of the account and licence services, checks
 * requests against the asset, and refreshes it on a schedule.
 */
public interface AssetListener {
  void handleResponse(Element2 response, long seed) throws FailureInfo;

  void refreshAsset(short keyHigh, short keyMid, int keyLow);

  void scheduleReload(short keyHigh, short keyMid, int keyLow);

  boolean isCacheable();

  void setAsset(short keyHigh, short keyMid, int keyLow, Element2 element);

  void clearStale(long seed);

  void updateSchedule(long seed, boolean enabled);

  Element2 getDefaultAsset();

  void validate(Object request) throws AssetException;
}
