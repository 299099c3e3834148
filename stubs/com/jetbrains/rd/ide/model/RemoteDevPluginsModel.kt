// Stand-in for the host protocol's remote-dev plug-in calls: install or uninstall a plug-in on the host.
// The client's calls go through an in-process wire to the stand-in host's side of the same calls, which answers
// them from the set of plug-ins the host holds (true when the set changed).
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.framework.AbstractBuffer
import com.jetbrains.rd.framework.FrameworkMarshallers
import com.jetbrains.rd.framework.IdKind
import com.jetbrains.rd.framework.Identities
import com.jetbrains.rd.framework.Protocol
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.framework.Serializers
import com.jetbrains.rd.framework.UnsafeBuffer
import com.jetbrains.rd.framework.base.WireBase
import com.jetbrains.rd.framework.base.bind
import com.jetbrains.rd.framework.base.identify
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.framework.nullable
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler
import java.util.concurrent.ConcurrentHashMap

class RemoteDevPluginsModel(lifetime: Lifetime = Lifetime.Eternal) {
  val install = call()
  val uninstall = call()

  init {
    val hostPlugins = ConcurrentHashMap.newKeySet<String>()
    val hostInstall = call()
    val hostUninstall = call()
    hostInstall.set { plugin -> hostPlugins.add(plugin.id) }
    hostUninstall.set { plugin -> hostPlugins.remove(plugin.id) }

    val clientWire = LoopbackWire()
    val hostWire = LoopbackWire()
    val client = Protocol("client", Serializers(), Identities(IdKind.Client), InlineScheduler, clientWire, lifetime)
    val host = Protocol("host", Serializers(), Identities(IdKind.Server), InlineScheduler, hostWire, lifetime)
    clientWire.connect(hostWire)
    hostWire.connect(clientWire)
    for ((index, pair) in listOf(install to hostInstall, uninstall to hostUninstall).withIndex()) {
      pair.first.identify(client.identity, RdId(index + 1L))
      pair.second.identify(host.identity, RdId(index + 1L))
      pair.first.bind(lifetime, client, "call$index")
      pair.second.bind(lifetime, host, "call$index")
    }
  }

  private fun call() = RdCall(PluginDescriptorModel, FrameworkMarshallers.Bool.nullable())

  // runs each action at once on the calling thread
  private object InlineScheduler : IScheduler {
    override val isActive get() = true
    override fun queue(action: () -> Unit) = action()
    override fun flush() {}
  }

  // delivers each message at once to the other side, once connected to it
  private class LoopbackWire : WireBase(InlineScheduler) {
    private var other: LoopbackWire? = null
    private val pending = mutableListOf<Pair<RdId, ByteArray>>()

    fun connect(other: LoopbackWire) {
      this.other = other
      pending.forEach { (id, bytes) -> other.messageBroker.dispatch(id, UnsafeBuffer(bytes)) }
      pending.clear()
    }

    override fun send(id: RdId, writer: (AbstractBuffer) -> Unit) {
      val buffer = UnsafeBuffer(ByteArray(64))
      contexts.writeCurrentMessageContext(buffer)
      writer(buffer)
      val bytes = buffer.getArray().copyOf(buffer.position)
      other?.messageBroker?.dispatch(id, UnsafeBuffer(bytes)) ?: pending.add(id to bytes)
    }
  }
}
