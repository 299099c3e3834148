package com.jetbrains.thinclient.session

import com.jetbrains.codeWithMe.model.CodeWithMeConnectionExtModel
import com.jetbrains.thinclient.session.settings.DownloadSettings
import java.net.InetSocketAddress
import java.net.URI

data class HostInfo(val host: String)

// Where and how a session connects to the host's protocol end.
data class ConnectionSettings(
  val source: ConnectionSource,
  val address: InetSocketAddress,
  val hostInfo: HostInfo?,
  val isUnattended: Boolean,
  val folderLocalMappings: Boolean
) {
  constructor(source: ConnectionSource, model: CodeWithMeConnectionExtModel) :
    this(source, InetSocketAddress(model.host, model.port), HostInfo(model.host), false, false)

  fun uri(): URI = URI("tcp", null, address.hostString, address.port, null, null, null)

  fun getName(): String = "$source ${uri()}"

  fun getState(): DownloadState = DownloadState(DownloadSettings.instance.attempts)
}

// The attempts a connection may take, and whether it got connected.
class DownloadState(private val attempts: Int) {
  @Volatile
  var isConnected: Boolean = false

  fun getAttempts(): Int = attempts
}

// Settings of the connection itself beyond where it goes (none are set yet).
class ConnectionConfig

object SettingsHolder {
  @Volatile
  var current: ConnectionConfig = ConnectionConfig()
}

// Receives the raw messages that come in over a connection.
fun interface MessageReceiver {
  fun receive(bytes: ByteArray)
}
