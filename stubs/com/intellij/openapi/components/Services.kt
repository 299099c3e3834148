// Stand-in for the host's Kotlin accessor of a service.
package com.intellij.openapi.components

inline fun <reified T : Any> ComponentManager.service(): T = getService(T::class.java)
