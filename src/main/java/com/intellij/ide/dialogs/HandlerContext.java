package com.intellij.ide.dialogs;

/**
 * The context that an action handler is handed with a request: what the handler asks of it goes
 * through the hidden member lookup.
 */
public class HandlerContext {
}
