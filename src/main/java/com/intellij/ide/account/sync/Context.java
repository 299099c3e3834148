package com.intellij.ide.account.sync;

/** The context that account data is synced in. */
public class Context {
}
