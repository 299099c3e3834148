package com.intellij.ide.remote.proxy;

import com.intellij.ide.consent.ClientContext;
import com.intellij.ide.dialogs.ActionResult;
import com.intellij.ide.remote.Session;
import com.intellij.ide.remote.dialogs.SessionRequest;

import java.util.concurrent.Executor;

/** The handler that shows subscription tips in a session. */
class SubscriptionTipsService {
  private final Session session;
  private final SessionRequest request;
  private final ClientContext context;
  private final Executor executor;
  private final ActionResult result;

  SubscriptionTipsService(Session session, SessionRequest request, long key, ClientContext context, Executor executor,
                          ActionResult result) {
    this.session = session;
    this.request = request;
    this.context = context;
    this.executor = executor;
    this.result = result;
  }
}
