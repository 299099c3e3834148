package com.intellij.ide.account.sync;

/** Browses the files of synced assets. */
public interface FileBrowser {
}
