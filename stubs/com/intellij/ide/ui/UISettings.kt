// Stand-in for the host's UI settings: text anti-aliasing of the IDE and the editor, fractional metrics,
// help tooltips (on unless the ide.helptooltip.enabled system property is false), and the topic told
// when the look-and-feel changes.
package com.intellij.ide.ui

import com.intellij.util.messages.Topic
import java.awt.RenderingHints

class UISettings {
  val ideAAType: AntialiasingType = AntialiasingType.GREYSCALE
  val editorAAType: AntialiasingType = AntialiasingType.GREYSCALE
  val editorFractionalMetrics: Boolean = false

  companion object {
    @JvmStatic
    val instance: UISettings = UISettings()

    @JvmStatic
    fun setupAntialiasing(g: java.awt.Graphics) {
      (g as? java.awt.Graphics2D)?.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, AntialiasingType.getKeyForCurrentScope(false))
    }

    @JvmStatic
    fun isIdeHelpTooltipEnabled(): Boolean = System.getProperty("ide.helptooltip.enabled", "true").toBoolean()

    val editorFractionalMetricsHint: Any
      get() = if (instance.editorFractionalMetrics) RenderingHints.VALUE_FRACTIONALMETRICS_ON else RenderingHints.VALUE_FRACTIONALMETRICS_OFF
  }
}

enum class AntialiasingType(private val hint: Any) {
  GREYSCALE(RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

  companion object {
    @JvmStatic
    fun getKeyForCurrentScope(inEditor: Boolean): Any? =
      (if (inEditor) UISettings.instance.editorAAType else UISettings.instance.ideAAType).hint
  }
}

fun interface LafManagerListener {
  fun lookAndFeelChanged(source: Any?)

  companion object {
    @JvmField
    val TOPIC: Topic<LafManagerListener> = Topic("LafManagerListener", LafManagerListener::class.java)
  }
}
