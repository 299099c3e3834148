package com.intellij.ide.account.sync;

/** A file among the synced items. */
public class FileItem {
}
