package com.intellij.ide.remote.proxy;

import com.intellij.ide.remote.Session;
import com.intellij.ide.remote.dialogs.SessionRequest;

/** Tracks what the handlers of a session do. */
class Tracker {
  private final Session session;
  private final SessionRequest request;

  Tracker(short keyHigh, Session session, short keyMiddle, SessionRequest request, int keyLow) {
    this.session = session;
    this.request = request;
  }
}
