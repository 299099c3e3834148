// Stand-in for the frontend's listener of client sessions, with its message bus topic.
package com.jetbrains.rdclient.connection

import com.intellij.util.messages.Topic
import com.jetbrains.rd.util.lifetime.Lifetime
import com.intellij.openapi.client.ClientAppSession

interface ClientSessionListener {
  fun appSessionInitialized(lifetime: Lifetime, appSession: ClientAppSession)

  companion object {
    @JvmField
    val TOPIC = Topic(ClientSessionListener::class.java)
  }
}
