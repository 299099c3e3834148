// Stand-in for the host's client transport: a socket opened to the host's protocol end named by the settings.
package com.jetbrains.rd.platform.codeWithMe.connection.transport.client

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.session.ConnectionSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

class Transport(val name: String, val channel: Socket)

class TransportConnector(private val lifetime: Lifetime) {
  private lateinit var address: InetSocketAddress

  fun configure(settings: ConnectionSettings) {
    address = settings.address
  }

  suspend fun connect(connectionLifetime: Lifetime): Transport = withContext(Dispatchers.IO) {
    val socket = Socket()
    lifetime.onTermination { socket.close() }
    connectionLifetime.onTermination { socket.close() }
    socket.connect(address)
    Transport("tcp:$address", socket)
  }
}
