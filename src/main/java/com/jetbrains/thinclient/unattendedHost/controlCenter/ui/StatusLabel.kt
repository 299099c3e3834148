package com.jetbrains.thinclient.unattendedHost.controlCenter.ui

import com.jetbrains.thinclient.unattendedHost.controlCenter.StatusKind
import java.awt.Color
import java.awt.Component
import java.awt.Graphics
import javax.swing.Icon
import javax.swing.JLabel

/** The host's status on its menu label: a dot coloured by the status kind, then the status text if any. */
open class StatusLabel : JLabel() {
  fun updateStatus(kind: StatusKind, statusDescription: String?) {
    icon = StatusDot(when (kind) {
      StatusKind.OK -> Color(0x5FB865)
      StatusKind.WARNING -> Color(0xF2A93B)
      StatusKind.ERROR -> Color(0xE55765)
    })
    text = statusDescription
    toolTipText = statusDescription ?: kind.name
  }

  private class StatusDot(private val color: Color) : Icon {
    override fun paintIcon(c: Component?, g: Graphics, x: Int, y: Int) {
      g.color = color
      g.fillOval(x + 2, y + 2, 8, 8)
    }

    override fun getIconWidth() = 12

    override fun getIconHeight() = 12
  }
}
