package com.intellij.ide.account.sync;

import com.intellij.account.model.Element2;

/**
 * A licence asset as kept in the local cache; its members are reached through hidden member lookups.
 */
public class CachedAsset extends Element2 {
}
