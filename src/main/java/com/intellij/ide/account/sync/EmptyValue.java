package com.intellij.ide.account.sync;

/** The value of a synced item that holds nothing. */
public class EmptyValue {
}
