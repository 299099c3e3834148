package com.intellij.ide.account.sync;

import com.intellij.account.model.Element2;
import com.intellij.ide.account.AssetException;

import java.util.Date;

/**
 * A licence read from a licence key in the cache. A key is accepted only when its signature verifies against the
 * licence server's key, which is not part of this project: every key is refused.
 */
public final class LicenseInfo extends Element2 {
  LicenseInfo(String key, String productCode, short keyHigh, short keyMid, Date created, Date modified, int keyLow) throws AssetException {
    throw new AssetException("Invalid licence", "the licence key cannot be verified", (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32);
  }
}
