// Stand-in for the host's connection to the host's protocol end: the states of a connection, and the wire
// (rd-framework's socket wire over an open socket) whose state it is.
package com.jetbrains.rd.platform.codeWithMe.connection

import com.jetbrains.rd.framework.SocketWire
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler

sealed class ConnectionState

object NotConnected : ConnectionState() {
  override fun toString() = "NotConnected"
}

object Connected : ConnectionState() {
  override fun toString() = "Connected"
}

object ConnectionRejected : ConnectionState() {
  override fun toString() = "ConnectionRejected"
}

class ConnectionAborted(val details: String) : ConnectionState() {
  override fun toString() = "ConnectionAborted($details)"
}

class ConnectionFailed(val error: Throwable) : ConnectionState() {
  override fun toString() = "ConnectionFailed($error)"
}

abstract class ConnectionWire(id: String, lifetime: Lifetime, scheduler: IScheduler) : SocketWire.Base(id, lifetime, scheduler) {
  /** Starts handing the received messages on to the protocol. */
  fun start() = startDeliveringMessages()
}
