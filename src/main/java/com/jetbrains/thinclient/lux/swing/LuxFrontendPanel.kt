package com.jetbrains.thinclient.lux.swing

import com.jetbrains.thinclient.lux.adapter.LuxFrontendPanelAdapter
import java.awt.Graphics
import javax.swing.JPanel

/** The Swing panel showing a host panel: its adapter keeps it in sync with the model and paints the rendered bitmap. */
class LuxFrontendPanel(val luxId: String) : JPanel(null) {
  lateinit var adapter: LuxFrontendPanelAdapter

  override fun paintComponent(g: Graphics) {
    super.paintComponent(g)
    if (::adapter.isInitialized) adapter.paintComponent(g)
  }

  /** Told of each signal between the panel and its model. */
  interface LuxComponentSignalListener {
    fun signalReceived(signalName: String, value: Any?)

    fun signalSent(signalName: String, value: Any?)
  }
}
