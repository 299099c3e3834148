// Stand-in for the frontend's accessors of the client session a project was opened in (no project is opened in a
// client session in this build) and of a project session's protocol model (one a session).
package com.jetbrains.rdclient.client

import com.intellij.openapi.project.Project
import com.jetbrains.rd.ide.model.Solution
import java.util.concurrent.ConcurrentHashMap

private val protocolModels = ConcurrentHashMap<ClientProjectSession, Solution>()

val Project.frontendProjectSession: ClientProjectSession
  get() = throw IllegalStateException("$this was not opened in a client session")

val ClientProjectSession.protocolModel: Solution
  get() = protocolModels.computeIfAbsent(this) { Solution() }
