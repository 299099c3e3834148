// Stand-in for the host's ids of the actions the backend registered on the frontend: the stand-in's backend
// registers none.
package com.jetbrains.rd.actions

import com.intellij.openapi.actionSystem.AnAction

object ActionProvider {
  fun getId(action: AnAction): String? = null
}
