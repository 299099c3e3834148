package com.intellij.ide.dialogs;

/** The outcome of an action on a remote component. */
public enum ActionResult {
}
