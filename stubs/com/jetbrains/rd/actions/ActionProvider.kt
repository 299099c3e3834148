// Stand-in for the host's ids of the actions the backend registered on the frontend.
package com.jetbrains.rd.actions

import com.intellij.openapi.actionSystem.AnAction
import java.util.Collections
import java.util.WeakHashMap

object ActionProvider {
  private val ids = Collections.synchronizedMap(WeakHashMap<AnAction, String>())

  fun register(id: String, action: AnAction) {
    ids[action] = id
  }

  fun getId(action: AnAction): String? = ids[action]
}
