// Stand-in for the host's action updater: the presentation factory and update session types, and the update of one
// action through the interceptor (the original update being the action's own).
package com.intellij.openapi.actionSystem.impl

import com.intellij.openapi.actionSystem.ActionUpdaterInterceptor
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import kotlinx.coroutines.runBlocking

class PresentationFactory

class SuspendingUpdateSession

object ActionUpdater {
  /** Updates [action] for [event] through [interceptor]; true when the action stays enabled. */
  @JvmStatic
  fun updateAction(interceptor: ActionUpdaterInterceptor, action: AnAction, event: AnActionEvent): Boolean = runBlocking {
    interceptor.updateAction(action, event) {
      action.update(event)
      event.presentation.isEnabled
    }
  }
}
