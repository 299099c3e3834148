package com.intellij.ide.remote.proxy;

import com.intellij.ide.dialogs.ActionResult;
import com.intellij.ide.remote.Session;

/** The base of a handler of a remote session: the session, the context it was made in and the result it reports. */
public abstract class AbstractRemoteHandler {
  protected final Session session;
  protected final HandlerContext context;
  protected final ActionResult actionResult;

  protected AbstractRemoteHandler(short keyHigh, short keyMiddle, Session session, HandlerContext context, int keyLow,
                                  ActionResult actionResult) {
    this.session = session;
    this.context = context;
    this.actionResult = actionResult;
  }
}
