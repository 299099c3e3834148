package com.jetbrains.thinclient.actions

import com.intellij.openapi.actionSystem.ActionGroup
import com.jetbrains.rd.actions.ActionProvider
import com.jetbrains.rd.ui.bindable.views.utils.LiveActionGroup
import java.util.Collections
import java.util.WeakHashMap

/**
 * Tells which action groups the backend expands: the ones it registered and the live groups it keeps up to date.
 * Answers are kept until the backend registers more actions.
 */
internal class ActionGroupExpansionStrategy {
  private val delegating = Collections.synchronizedMap(WeakHashMap<ActionGroup, Boolean>())

  fun isDelegating(group: ActionGroup): Boolean =
    delegating.getOrPut(group) { ActionProvider.getId(group) != null || group is LiveActionGroup }

  fun afterActionRegistration() {
    delegating.clear()
  }
}
