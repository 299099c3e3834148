// Stand-in for the host's client side of a connection: the handshake on a fresh transport, and the wire over it
// (rd-framework's socket wire), whose state turns Connected when the socket wire connects, or ConnectionFailed.
package com.jetbrains.rd.platform.codeWithMe.connection.wire

import com.intellij.codeWithMe.ClientId
import com.jetbrains.rd.platform.codeWithMe.connection.ConnectionFailed
import com.jetbrains.rd.platform.codeWithMe.connection.ConnectionState
import com.jetbrains.rd.platform.codeWithMe.connection.ConnectionWire
import com.jetbrains.rd.platform.codeWithMe.connection.Connected
import com.jetbrains.rd.platform.codeWithMe.connection.NotConnected
import com.jetbrains.rd.platform.codeWithMe.connection.transport.client.Transport
import com.jetbrains.rd.platform.codeWithMe.connection.wire.session.SessionRegistry
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.reactive.IProperty
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rd.util.reactive.Property
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.concurrent.thread

sealed class HandshakeResult

object HandshakeAccepted : HandshakeResult()

object HandshakeRejected : HandshakeResult()

object TransportHandshake {
  /** Null when the transport is already closed; rejected when the client already has an active session. */
  fun perform(clientId: ClientId, registry: SessionRegistry, transport: Transport): HandshakeResult? = when {
    transport.channel.isClosed || !transport.channel.isConnected -> null
    registry.isActive(clientId) -> HandshakeRejected
    else -> HandshakeAccepted
  }
}

class ConnectionStateProperty(initial: ConnectionState) : IProperty<ConnectionState> by Property(initial) {
  fun asFlow(): Flow<ConnectionState> = callbackFlow {
    val definition = LifetimeDefinition()
    advise(definition) { trySend(it) }
    awaitClose { definition.terminate() }
  }
}

class ClientConnectionWire(
  lifetime: Lifetime,
  scheduler: IScheduler,
  id: String,
  clientId: ClientId,
  transport: Transport,
  isHost: Boolean,
  onMessage: (ClientConnectionWire, List<*>, ByteArray) -> Unit,
  authHandler: Any,
  takeOwnershipOfTransport: Boolean
) : ConnectionWire(id, lifetime, scheduler) {
  val state = ConnectionStateProperty(NotConnected)

  init {
    connected.advise(lifetime) { if (it) state.set(Connected) }
    // the socket wire receives on the thread that hands it the socket, as long as the socket lasts
    thread(name = id, isDaemon = true) {
      try {
        socketProvider.set(transport.channel)
      }
      catch (e: Exception) {
        state.set(ConnectionFailed(e))
      }
    }
  }
}

class ConnectionHandle(wire: ConnectionWire, lifetime: LifetimeDefinition)
