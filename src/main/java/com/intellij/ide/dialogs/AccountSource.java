package com.intellij.ide.dialogs;

/** The source of the account that assets are requested for. */
public interface AccountSource {
}
