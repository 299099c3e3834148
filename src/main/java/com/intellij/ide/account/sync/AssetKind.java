package com.intellij.ide.account.sync;

/**
 * The kind of an {@link AssetRequest}. Its constants are reached only through hidden member lookups, which name none
 * of them, so none is written here.
 */
public enum AssetKind {
}
