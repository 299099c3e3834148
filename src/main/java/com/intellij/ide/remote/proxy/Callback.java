package com.intellij.ide.remote.proxy;

import com.intellij.ide.remote.Session;
import com.intellij.ide.remote.dialogs.SessionRequest;

/** The handler called back when a session's channel is built. */
class Callback {
  private final Session session;
  private final SessionRequest request;

  Callback(Session session, long key, SessionRequest request) {
    this.session = session;
    this.request = request;
  }
}
