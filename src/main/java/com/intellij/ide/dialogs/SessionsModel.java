package com.intellij.ide.dialogs;

import com.intellij.ide.sessions.Session;
import com.intellij.ide.sessions.Snapshot;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sessions shown in the sessions list: the current one, and the last snapshot and status text of each.
 */
public class SessionsModel {
  /** Stands in the list while no session is known yet. */
  public static final Session PLACEHOLDER_SESSION = new Session(null, "");

  private final Map<Session, Snapshot> snapshots = new LinkedHashMap<>();
  private final Map<Session, String> statuses = new LinkedHashMap<>();
  private Session currentSession;

  public void update(Session session, Snapshot snapshot, String status) {
    snapshots.put(session, snapshot);
    statuses.put(session, status);
  }

  public void setCurrentSession(Session session) {
    currentSession = session;
  }

  public Session currentSessionRef() {
    return currentSession;
  }

  public Snapshot getSnapshot(Session session) {
    return snapshots.get(session);
  }

  public String getSessionStatus(Session session) {
    String status = statuses.get(session);
    return status != null ? status : session.getName();
  }
}
