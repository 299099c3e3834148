package com.jetbrains.thinclient.lux.rendering

import java.awt.Graphics2D
import java.awt.Image
import java.awt.image.BufferedImage
import java.awt.image.VolatileImage
import javax.swing.JComponent

/** Holds the bitmap a renderer draws the host's operations on, sized to the component. */
internal abstract class LuxBufferManager(protected val component: JComponent) {
  protected abstract val buffer: Image?

  fun hasBuffer(): Boolean = buffer != null

  /** Makes a bitmap of the component's size; false while the component has no size. */
  abstract fun recreateBuffer(): Boolean

  abstract fun createGraphics(): Graphics2D?

  fun draw(g: Graphics2D) {
    buffer?.let { g.drawImage(it, 0, 0, null) }
  }

  open fun dispose() {
    buffer?.flush()
  }

  val bufferSizeInBytes: Long get() = buffer?.let { it.getWidth(null).toLong() * it.getHeight(null) * 4 } ?: 0
}

internal class LuxBufferedImageBufferManager(component: JComponent) : LuxBufferManager(component) {
  override var buffer: BufferedImage? = null

  override fun recreateBuffer(): Boolean {
    if (component.width <= 0 || component.height <= 0) return false
    val old = buffer
    buffer = BufferedImage(component.width, component.height, BufferedImage.TYPE_INT_ARGB).also { new ->
      old?.let { new.createGraphics().apply { drawImage(it, 0, 0, null); dispose() } }
    }
    return true
  }

  override fun createGraphics(): Graphics2D? = buffer?.createGraphics()
}

internal class LuxVolatileImageBufferManager(component: JComponent) : LuxBufferManager(component) {
  override var buffer: VolatileImage? = null

  override fun recreateBuffer(): Boolean {
    if (component.width <= 0 || component.height <= 0) return false
    buffer?.flush()
    buffer = component.createVolatileImage(component.width, component.height)
    return buffer != null
  }

  override fun createGraphics(): Graphics2D? = buffer?.createGraphics()
}
