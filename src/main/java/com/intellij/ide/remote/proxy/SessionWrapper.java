package com.intellij.ide.remote.proxy;

import com.intellij.ide.consent.RemoteSession;
import com.intellij.ide.remote.dialogs.SessionRequest;

/** Wraps the client side of a remote session while its sessions are attached. */
class SessionWrapper {
  private final RemoteSession remoteSession;
  private final SessionRequest request;

  SessionWrapper(RemoteSession remoteSession, long key, SessionRequest request) {
    this.remoteSession = remoteSession;
    this.request = request;
  }
}
