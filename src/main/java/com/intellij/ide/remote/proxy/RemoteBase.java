package com.intellij.ide.remote.proxy;

import com.intellij.ide.consent.ClientContext;
import com.intellij.ide.dialogs.ActionResult;
import com.intellij.ide.remote.Session;

/** The base of the handlers of a remote session: the session, its guard, its client and the result it reports. */
public abstract class RemoteBase {
  protected final Session session;
  protected final Guard guard;
  protected final ClientContext clientContext;
  protected final ActionResult actionResult;

  protected RemoteBase(long key, Session session, Guard guard, ClientContext clientContext, ActionResult actionResult) {
    this.session = session;
    this.guard = guard;
    this.clientContext = clientContext;
    this.actionResult = actionResult;
  }
}
