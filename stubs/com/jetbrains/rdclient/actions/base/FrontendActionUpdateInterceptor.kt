// Stand-in for the frontend's newer action-update interceptor: switched on by the rdclient.new.action.update system
// property; with no backend to ask, each step runs the original.
package com.jetbrains.rdclient.actions.base

import com.intellij.openapi.actionSystem.ActionUpdaterInterceptor
import com.intellij.openapi.util.registry.Registry

class FrontendActionUpdateInterceptor : ActionUpdaterInterceptor {
  companion object {
    fun isNewActionUpdateEnabled(): Boolean = Registry.`is`("rdclient.new.action.update", false)
  }
}
