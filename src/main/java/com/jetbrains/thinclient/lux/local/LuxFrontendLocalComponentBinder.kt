package com.jetbrains.thinclient.lux.local

import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.rd.ide.model.LxLocalComponent
import com.jetbrains.rd.ide.model.LxLocalLabel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.lux.swing.LuxFrontendPanel
import java.awt.Component
import javax.swing.JLabel

/** Makes the client's own Swing component for a local component of a host panel. */
interface LuxFrontendLocalComponentBinder {
  fun accept(model: LxLocalComponent): Boolean

  fun bind(lifetime: Lifetime, model: LxLocalComponent, panel: LuxFrontendPanel): Component

  companion object {
    val EP_NAME = ExtensionPointName<LuxFrontendLocalComponentBinder>("com.intellij.luxFrontendLocalComponentBinder")
  }
}

/** Shows a local label as a Swing label named after its location. */
class LuxFrontendLabelBinder : LuxFrontendLocalComponentBinder {
  override fun accept(model: LxLocalComponent) = model is LxLocalLabel

  override fun bind(lifetime: Lifetime, model: LxLocalComponent, panel: LuxFrontendPanel): Component =
    JLabel((model as LxLocalLabel).text).apply { name = model.location }
}
