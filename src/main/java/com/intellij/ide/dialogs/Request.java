package com.intellij.ide.dialogs;

/**
 * A request that ReflectiveInvoker dispatches to an action handler, which gets it as its context.
 */
public class Request extends HandlerContext {
}
