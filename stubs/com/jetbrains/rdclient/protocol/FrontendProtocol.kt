// Stand-in for the frontend's protocol parts: the dispatcher that runs protocol work on its own thread, and the
// extension points that initialise a new protocol and register its serializers.
package com.jetbrains.rdclient.protocol

import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.framework.ISerializers
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rd.util.threading.SingleThreadScheduler

class RdDispatcher(lifetime: Lifetime) : IScheduler by SingleThreadScheduler(lifetime, "RdDispatcher")

interface FrontendProtocolInitializer {
  fun initialize(protocol: IProtocol)

  companion object {
    val EP_NAME = ExtensionPointName<FrontendProtocolInitializer>("com.intellij.frontendProtocolInitializer")
  }
}

interface RdStartUpSerializerRegistrar {
  fun register(serializers: ISerializers)

  companion object {
    val EP_NAME = ExtensionPointName<RdStartUpSerializerRegistrar>("com.intellij.rdStartUpSerializerRegistrar")
  }
}
