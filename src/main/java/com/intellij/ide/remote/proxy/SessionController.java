package com.intellij.ide.remote.proxy;

import com.intellij.ide.consent.RemoteSession;
import com.intellij.ide.remote.Session;
import com.intellij.ide.remote.dialogs.SessionRequest;

import java.util.List;
import java.util.concurrent.Executor;

/** Controls an attached session: its handlers, their tracker and the executor they run on. */
class SessionController {
  private final Session session;
  private final SessionRequest request;
  private final RemoteSession remoteSession;
  private final Tracker tracker;
  private final List handlers;
  private final Executor executor;

  SessionController(Session session, SessionRequest request, RemoteSession remoteSession, Tracker tracker, List handlers,
                    Executor executor, long key) {
    this.session = session;
    this.request = request;
    this.remoteSession = remoteSession;
    this.tracker = tracker;
    this.handlers = handlers;
    this.executor = executor;
  }
}
