package com.jetbrains.thinclient.editors.gutter

import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.DataContext

/**
 * Asked first when an action group is expanded; the popup of the editor gutter's text annotations is not built by
 * this plug-in, so it gives no actions of its own (null) and the group is expanded as usual.
 */
object TextAnnotationPopupExpansionInterceptor {
  fun tryIntercept(context: DataContext, place: String, group: ActionGroup): List<AnAction>? = null
}
