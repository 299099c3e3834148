// Stand-in for the frontend's client sessions: the application session made for a protocol, and the session
// of the default project made from it. Each session holds its own services.
package com.jetbrains.rdclient.client

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.application.impl.ApplicationImpl
import com.intellij.openapi.client.ClientSession
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager
import com.jetbrains.rd.framework.Protocol
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

class ClientAppSession(clientId: ClientId, application: ApplicationImpl, val protocol: Protocol) : ClientSession, com.intellij.openapi.client.ClientAppSession {
  /** The stand-in session has no components of its own to register. */
  fun registerComponents() {
  }

  /** The session's services are plain objects made when registered: nothing is left to load. */
  fun preloadServices(scope: CoroutineScope) {
  }

  private val services = ConcurrentHashMap<Class<*>, Any>()

  override fun <T : Any?> getService(type: Class<T>): T =
    type.cast(services.computeIfAbsent(type) { type.getDeclaredConstructor().newInstance()!! })
}

class ClientProjectSession(appSession: ClientAppSession, val project: Project) : ClientSession

fun createAppSession(clientId: ClientId, application: ApplicationImpl, protocol: Protocol) =
  ClientAppSession(clientId, application, protocol)

fun ClientAppSession.createDefaultProjectSession() = ClientProjectSession(this, ProjectManager.getInstance().defaultProject)
