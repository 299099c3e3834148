// Stand-in for the host's action updater: presentations made per action, the update session, and the update of one
// action through the interceptor (the original update being the action's own).
package com.intellij.openapi.actionSystem.impl

import com.intellij.openapi.actionSystem.ActionUpdaterInterceptor
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.Presentation
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking

class PresentationFactory {
  private val presentations = ConcurrentHashMap<AnAction, Presentation>()

  fun getPresentation(action: AnAction): Presentation =
    presentations.computeIfAbsent(action) { Presentation(it.templatePresentation.text) }
}

class SuspendingUpdateSession(val presentationFactory: PresentationFactory)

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
