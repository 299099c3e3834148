package com.jetbrains.thinclient.session

import com.jetbrains.rd.framework.Protocol
import com.jetbrains.rd.platform.codeWithMe.Q.z
import com.jetbrains.rd.platform.codeWithMe.connection.ConnectionWire
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.diagnostics.ProtocolPingTracker
import com.jetbrains.thinclient.session.security.HostFeatures
import java.security.cert.Certificate

// A client session: what its connection is made of. A session still to be connected has its lifetime and
// settings only.
class ClientSessionHandle(
  val lifetime: Lifetime,
  val protocol: Protocol?,
  val protocolExtension: ProtocolExtension?,
  val connectionInfo: ConnectionSettings,
  val certificate: Certificate?,
  val hostFeatures: HostFeatures?,
  val wire: ConnectionWire?,
  val diagnosticsTracker: ProtocolPingTracker?
) {
  val client = z()

  override fun toString() = "ClientSessionHandle(${connectionInfo.getName()}, connected: ${wire?.connected?.value ?: false})"
}
