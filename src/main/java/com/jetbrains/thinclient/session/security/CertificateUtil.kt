package com.jetbrains.thinclient.session.security

import com.jetbrains.rd.platform.codeWithMe.connection.ConnectionWire
import java.security.cert.Certificate
import javax.net.ssl.SSLSocket

// The features the host announced, one bit each.
class HostFeatures(private val bits: Long) {
  fun isEnabled(feature: Int): Boolean = bits and (1L shl feature) != 0L
}

object CertificateUtil {
  // The host's features and its certificate, if the wire runs over TLS. The host announces no features on this wire.
  fun fetchServerIdentity(wire: ConnectionWire): Pair<HostFeatures, Certificate?> {
    val socket = wire.socketProvider.valueOrNull as? SSLSocket
    return HostFeatures(0) to socket?.session?.peerCertificates?.firstOrNull()
  }
}
