package com.intellij.ide.account.sync;

/** The kind of an asset that is requested. */
public interface AssetKind {
}
