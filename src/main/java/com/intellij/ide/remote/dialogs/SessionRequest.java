package com.intellij.ide.remote.dialogs;

import com.intellij.ide.remote.proxy.Guard;
import com.intellij.ide.remote.proxy.HandlerContext;

/** A request to open a remote session: the context its handlers are made in and the guard of its requests. */
public class SessionRequest implements HandlerContext, Guard {
}
