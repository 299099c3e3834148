// Stand-in for obfuscated parts of the host's connection client: the protocol of a transport lifetime and the proxy
// client it makes (the class names here are the stand-in's own). Not known from the plug-in: each member fails naming itself.
package com.jetbrains.rd.platform.codeWithMe.Q.c.M

import com.jetbrains.rd.platform.codeWithMe.Q.hidden
import com.jetbrains.rd.util.lifetime.Lifetime

class ClientProtocol {
  fun Q(selfSigned: Any): Unit = hidden("c.M.Q(lifetime).Q(selfSigned)")

  fun Q(lifetime: Lifetime): ProxyClient = hidden("c.M.Q(lifetime).Q(lifetime)")
}

class ProxyClient {
  val name: String get() = hidden("ProxyClient.name")

  fun Q(): ProxyConnection = hidden("ProxyClient.Q()")
}

class ProxyConnection {
  fun M(): Unit = hidden("ProxyConnection.M()")
}

fun Q(lifetime: Lifetime): ClientProtocol = hidden("c.M.Q(lifetime)")
