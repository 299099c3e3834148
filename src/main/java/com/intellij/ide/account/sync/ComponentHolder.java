package com.intellij.ide.account.sync;

/**
 * Marks a session state that a component holds for the account sync rather than one of its own:
 * such a state has no creation date of its own to show.
 */
public interface ComponentHolder {
}
