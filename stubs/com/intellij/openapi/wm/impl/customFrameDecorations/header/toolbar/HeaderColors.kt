// Stand-in for the host's main-toolbar header colours: the toolbar background, darker while a button is popped.
package com.intellij.openapi.wm.impl.customFrameDecorations.header.toolbar

import com.intellij.openapi.actionSystem.ActionButtonComponent
import java.awt.Color
import javax.swing.JComponent
import javax.swing.UIManager

fun getHeaderBackgroundColor(component: JComponent, state: Int): Color? {
  val background = UIManager.getColor("MainToolbar.background") ?: component.parent?.background ?: return null
  return if (state == ActionButtonComponent.NORMAL) background else background.darker()
}
