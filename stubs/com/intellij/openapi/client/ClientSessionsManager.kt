// Stand-in for the host's registry of client sessions of the application or a project: holds each session
// registered (this stand-in keeps no disposer tree, so for the run's life).
package com.intellij.openapi.client

import com.intellij.openapi.Disposable
import java.util.concurrent.CopyOnWriteArrayList

interface ClientSession

class ClientSessionsManager {
  private val sessions = CopyOnWriteArrayList<ClientSession>()

  fun registerSession(disposable: Disposable, session: ClientSession) {
    sessions.add(session)
  }
}
