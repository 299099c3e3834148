package com.jetbrains.thinclient.options

import com.intellij.openapi.options.Configurable
import com.intellij.openapi.options.ex.HierarchicalConfigurable
import javax.swing.BoxLayout
import javax.swing.JComponent
import javax.swing.JPanel

// A remote settings page with local pages of the client added under it: all shown on one page, the
// remote one first; modified when any of them is, applied and reset together.
class ThinClientCompositeConfigurableWrapper(private val remote: ThinClientRemoteConfigurable,
                                             child: Configurable) : HierarchicalConfigurable {
  private val children = mutableListOf(child)

  override fun getDisplayName(): String = remote.getDisplayName()

  override fun createComponent(): JComponent {
    val panel = JPanel()
    panel.layout = BoxLayout(panel, BoxLayout.Y_AXIS)
    for (configurable in listOf(remote) + children) {
      configurable.createComponent()?.let { panel.add(it) }
    }
    return panel
  }

  override fun isModified(): Boolean = remote.isModified() || children.any { it.isModified() }

  override fun apply() {
    remote.apply()
    children.forEach { it.apply() }
  }

  override fun reset() {
    remote.reset()
    children.forEach { it.reset() }
  }

  override fun disposeUIResources() {
    remote.disposeUIResources()
    children.forEach { it.disposeUIResources() }
  }

  override fun getParentId(): String? = remote.getParentId()

  override fun addChild(child: Configurable?): HierarchicalConfigurable {
    child?.let { children.add(it) }
    return this
  }
}
