// Stand-in for the host's client session of the application: one connection of the frontend to a
// host; creates and holds its per-session services.
package com.intellij.openapi.client

import java.util.concurrent.ConcurrentHashMap

open class ClientAppSession {
  private val services = ConcurrentHashMap<Class<*>, Any>()

  fun <T : Any> getService(type: Class<T>): T =
    type.cast(services.computeIfAbsent(type) { type.getDeclaredConstructor().newInstance() })
}
// Stand-in for the host's application-level session of one client: a component manager with its own services.
package com.intellij.openapi.client

import com.intellij.openapi.components.ComponentManager

interface ClientAppSession : ComponentManager
