// Stand-in for the host's registry of client sessions: each client's session, and whether it is active.
package com.jetbrains.rd.platform.codeWithMe.connection.wire.session

import com.intellij.codeWithMe.ClientId
import com.jetbrains.rd.platform.codeWithMe.connection.wire.ConnectionHandle
import java.util.concurrent.ConcurrentHashMap

class SessionEntry(handle: ConnectionHandle) {
  @Volatile
  var active = false
}

class SessionRegistry {
  private val sessions = ConcurrentHashMap<ClientId, SessionEntry>()

  fun register(clientId: ClientId, session: SessionEntry) {
    sessions[clientId] = session
  }

  fun activate(session: SessionEntry) {
    session.active = true
  }

  fun deactivate(session: SessionEntry) {
    session.active = false
  }

  fun isActive(clientId: ClientId): Boolean = sessions[clientId]?.active == true
}
