package com.jetbrains.thinclient.lux.rendering

import com.jetbrains.rd.ide.model.LxDrawOperation
import java.awt.Graphics2D

/** Told when a renderer made its bitmap, drew an operation on it, or drew it on the panel. */
interface LuxRendererListener {
  fun afterBitmapBufferCreated() {}

  fun afterDrawOperationAppliedOnBuffer(operation: LxDrawOperation) {}

  fun afterBitmapBufferDrawn(g: Graphics2D) {}
}
