// Stand-in for the host's hook into action updates: each step calls the original unless an interceptor changes it.
package com.intellij.openapi.actionSystem

import com.intellij.openapi.actionSystem.impl.PresentationFactory
import com.intellij.openapi.actionSystem.impl.SuspendingUpdateSession
import com.intellij.openapi.project.Project

interface ActionUpdaterInterceptor {
  fun treatDefaultActionGroupAsDynamic(): Boolean = false

  suspend fun expandActionGroup(group: ActionGroup, context: DataContext, place: String, uiKind: ActionUiKind,
                                presentationFactory: PresentationFactory, updateSession: SuspendingUpdateSession,
                                original: suspend () -> List<AnAction>): List<AnAction> = original()

  suspend fun <R> runUpdateSessionForInputEvent(actions: List<AnAction>, context: DataContext, place: String,
                                                updateSession: SuspendingUpdateSession,
                                                original: suspend (List<AnAction>) -> R): R = original(actions)

  suspend fun getGroupChildren(group: ActionGroup, event: AnActionEvent,
                               original: suspend () -> Array<out AnAction>): Array<out AnAction?> = original()

  suspend fun updateAction(action: AnAction, event: AnActionEvent, original: suspend () -> Boolean): Boolean = original()

  fun allowsFastUpdate(project: Project?, group: ActionGroup, place: String): Boolean = true
}
