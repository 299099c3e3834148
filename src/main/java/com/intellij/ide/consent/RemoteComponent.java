package com.intellij.ide.consent;

import com.intellij.ide.account.sync.SyncSession;

/**
 * A component of the client that follows a remote session: told when the session's sync state changes,
 * refreshed on request and disposed with its children.
 */
public abstract class RemoteComponent {
  private final RemoteSession session;

  protected RemoteComponent(RemoteSession session) {
    this.session = session;
  }

  protected abstract void notifyListeners(SyncSession session, short channelId1, short channelId2, int listenerId);

  public abstract boolean isEnabledFor(short channelId1, short channelId2, int listenerId);

  public abstract void refresh(long nodeId);

  abstract void disposeChildren(long timeout);
}
