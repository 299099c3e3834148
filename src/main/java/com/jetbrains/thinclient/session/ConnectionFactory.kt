package com.jetbrains.thinclient.session

import com.jetbrains.rd.platform.codeWithMe.connection.wire.session.SessionRegistry
import com.jetbrains.rd.platform.codeWithMe.model.ConnectionInfo
import com.jetbrains.rd.util.lifetime.Lifetime
import com.intellij.openapi.util.Key

// Makes the host's description of a connection from its settings.
object ConnectionFactory {
  fun create(lifetime: Lifetime, settings: ConnectionSettings, config: ConnectionConfig): ConnectionInfo = ConnectionInfo(settings)

  fun createConnection(lifetime: Lifetime, settings: ConnectionSettings, config: ConnectionConfig): ConnectionInfo =
    create(lifetime, settings, config)
}

// The registry of this client's sessions on the host's side of the handshake.
class ConnectionConstants private constructor() {
  val sessionRegistry = SessionRegistry()

  companion object {
    private val instance = ConnectionConstants()

    fun instance(): ConnectionConstants = instance
  }
}

object DownloadUtils {
  // the settings of the connected session, kept on the application
  val connectionSettingsKey: Key<ConnectionSettings> = Key.create("thinclient.connection.settings")
}
