package com.intellij.ide.dialogs;

import com.intellij.ide.consent.ClientContext;
import com.intellij.ide.remote.Session;
import com.intellij.ide.remote.proxy.Guard;

/** The remote IDE as a handler of a session sees it: the client, the session and the guard of its requests. */
public class RemoteIdeFacade {
  private final ClientContext clientContext;
  private final Guard guard;
  private final Session session;

  public RemoteIdeFacade(ClientContext clientContext, long key, Guard guard, Session session) {
    this.clientContext = clientContext;
    this.guard = guard;
    this.session = session;
  }
}
