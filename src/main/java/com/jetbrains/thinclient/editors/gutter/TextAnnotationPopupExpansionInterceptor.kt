package com.jetbrains.thinclient.editors.gutter

import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.ActionPlaces
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.DataContext

/**
 * The popup of the editor gutter's text annotations is built on the frontend: its actions come with the data context
 * (under [POPUP_ACTIONS]) and are shown as they are instead of expanding the group.
 */
object TextAnnotationPopupExpansionInterceptor {
  const val POPUP_ACTIONS = "TextAnnotationPopupActions"

  fun tryIntercept(context: DataContext, place: String, group: ActionGroup): List<AnAction>? {
    if (!ActionPlaces.isPopupPlace(place)) return null
    @Suppress("UNCHECKED_CAST")
    return context.getData(POPUP_ACTIONS) as? List<AnAction>
  }
}
