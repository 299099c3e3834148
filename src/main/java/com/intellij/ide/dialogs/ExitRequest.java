package com.intellij.ide.dialogs;

/**
 * What the user asked for in the exit dialog, applied to each settings item.
 */
public class ExitRequest {
}
