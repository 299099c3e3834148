// Stand-in for the host's registry of wires whose traffic statistics are shown: holds each wire while its lifetime lasts.
package com.jetbrains.rd.platform.codeWithMe.ui

import com.jetbrains.rd.framework.IWire
import com.jetbrains.rd.util.lifetime.Lifetime
import java.util.concurrent.CopyOnWriteArrayList

class WireStatsRegistryService {
  private val wires = CopyOnWriteArrayList<IWire>()

  fun registerWire(lifetime: Lifetime, wire: IWire) {
    if (lifetime.onTerminationIfAlive { wires.remove(wire) }) wires.add(wire)
  }

  companion object {
    private val instance = WireStatsRegistryService()

    fun getInstance() = instance
  }
}
