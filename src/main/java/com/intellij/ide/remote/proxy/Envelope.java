package com.intellij.ide.remote.proxy;

import com.intellij.ide.consent.ClientContext;
import com.intellij.ide.dialogs.ActionResult;
import com.intellij.ide.remote.Session;
import com.intellij.ide.remote.dialogs.SessionRequest;

import java.util.concurrent.Executor;

/** The handler that wraps what a session sends. */
class Envelope {
  private final Session session;
  private final SessionRequest request;
  private final ClientContext context;
  private final Executor executor;
  private final ActionResult result;

  Envelope(Session session, SessionRequest request, ClientContext context, short keyHigh, short keyMiddle, int keyLow,
           Executor executor, ActionResult result) {
    this.session = session;
    this.request = request;
    this.context = context;
    this.executor = executor;
    this.result = result;
  }
}
