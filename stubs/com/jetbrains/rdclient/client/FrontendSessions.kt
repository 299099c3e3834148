// Stand-in for the host's list of the frontend's open client sessions.
package com.jetbrains.rdclient.client

import com.intellij.openapi.application.Application
import com.intellij.openapi.client.ClientAppSession
import java.util.concurrent.CopyOnWriteArrayList

val openSessions: MutableList<ClientAppSession> = CopyOnWriteArrayList()

fun getFrontendSessions(application: Application): List<ClientAppSession> = openSessions
