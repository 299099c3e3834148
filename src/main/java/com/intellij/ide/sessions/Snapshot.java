package com.intellij.ide.sessions;

import com.intellij.client.model.SessionState;

/**
 * What the sessions model last saw of one session.
 */
public class Snapshot {
  private final SessionState state;

  public Snapshot(SessionState state) {
    this.state = state;
  }

  public SessionState getState() {
    return state;
  }
}
