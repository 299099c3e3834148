// Stand-in for the host's protocol end: rd-framework's socket wire server on a loopback port (0: a free one),
// with the host's protocol over it, for as long as the lifetime lasts.
package com.jetbrains.rd.platform.codeWithMe.connection

import com.jetbrains.rd.framework.IdKind
import com.jetbrains.rd.framework.Identities
import com.jetbrains.rd.framework.Protocol
import com.jetbrains.rd.framework.Serializers
import com.jetbrains.rd.framework.SocketWire
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.threading.SingleThreadScheduler

class HostProtocolEnd(lifetime: Lifetime, port: Int) {
  private val scheduler = SingleThreadScheduler(lifetime, "HostProtocolEnd")
  private val wire = SocketWire.Server(lifetime, scheduler, port, "HostProtocolEnd", false)
  val protocol = Protocol("Host", Serializers(), Identities(IdKind.Server), scheduler, wire, lifetime)
  val port: Int get() = wire.port
}
