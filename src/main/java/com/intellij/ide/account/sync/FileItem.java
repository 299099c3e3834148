package com.intellij.ide.account.sync;

/** A file among the synced items: a licence asset kept as a file. */
public class FileItem extends CachedAsset {
}
