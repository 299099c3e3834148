// Stand-in for the host's action group whose children the backend keeps up to date.
package com.jetbrains.rd.ui.bindable.views.utils

import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent

open class LiveActionGroup(private val children: List<AnAction>) : ActionGroup() {
  override fun getChildren(e: AnActionEvent): Array<AnAction> = children.toTypedArray()
}
