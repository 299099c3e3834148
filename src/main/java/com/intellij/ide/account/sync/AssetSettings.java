package com.intellij.ide.account.sync;

import com.intellij.account.model.Element2;

/**
 * Where the asset store keeps its licence asset: a cache file that can be read, written, checked and deleted, and
 * the licence-server address it names.
 */
public interface AssetSettings {
  boolean fileExists(short tag, short owner, int nonce);

  boolean deleteFile(long tag);

  void writeTo(long contextTag, Element2 element) throws FailureInfo;

  Element2 readAsset(short tag, short owner, int nonce);

  Leaf resolveUrl(short tag, short owner, int nonce);
}
