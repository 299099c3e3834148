package com.jetbrains.thinclient.unattendedHost.controlCenter

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.actionSystem.ex.CustomComponentAction
import com.intellij.openapi.util.Key
import com.jetbrains.thinclient.unattendedHost.controlCenter.ui.HostLabelDropdown
import javax.swing.JComponent

/**
 * The main toolbar's label of the unattended host the client works with: shown as a [HostLabelDropdown] with the
 * host's name and status (put in the presentation under [STATUS_KEY]).
 */
class UnattendedHostMenuLabelAction : AnAction(), CustomComponentAction {
  override fun actionPerformed(e: AnActionEvent) {
    // the label only shows the host; its dropdown's menu is the toolbar's
  }

  override fun createCustomComponent(presentation: Presentation, place: String): JComponent =
    HostLabelDropdown(this, place, presentation)

  companion object {
    val STATUS_KEY: Key<StatusLabelUpdate> = Key.create("UnattendedHostMenuLabelAction.status")
  }
}
