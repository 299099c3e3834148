package com.jetbrains.thinclient.lux.rendering

import com.intellij.ide.ui.UISettings
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.editor.impl.view.FontLayoutService
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.util.SystemInfo
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.util.registry.RegistryValue
import com.intellij.openapi.util.registry.RegistryValueListener
import com.intellij.ui.icons.HiDPIImage
import com.intellij.util.ui.FontInfo
import com.intellij.util.ui.UIUtil
import com.intellij.util.ui.update.MergingUpdateQueue
import com.intellij.util.ui.update.Update
import com.jetbrains.codeWithMe.model.Reflection2
import com.jetbrains.rd.ide.model.LxAliasingStateChange
import com.jetbrains.rd.ide.model.LxBackgroundColorStateChange
import com.jetbrains.rd.ide.model.LxClearStateCommand
import com.jetbrains.rd.ide.model.LxClipStateChange
import com.jetbrains.rd.ide.model.LxColorPaint
import com.jetbrains.rd.ide.model.LxCompositeStateChange
import com.jetbrains.rd.ide.model.LxCopyAreaCommand
import com.jetbrains.rd.ide.model.LxDrawCommand
import com.jetbrains.rd.ide.model.LxDrawGlyphCommand
import com.jetbrains.rd.ide.model.LxDrawGlyphShapeCommand
import com.jetbrains.rd.ide.model.LxDrawGlyphTextCommand
import com.jetbrains.rd.ide.model.LxDrawImageCommand
import com.jetbrains.rd.ide.model.LxDrawOperation
import com.jetbrains.rd.ide.model.LxDrawShapeCommand
import com.jetbrains.rd.ide.model.LxDrawTextCommand
import com.jetbrains.rd.ide.model.LxFillShapeCommand
import com.jetbrains.rd.ide.model.LxFontStateChange
import com.jetbrains.rd.ide.model.LxGradientPaint
import com.jetbrains.rd.ide.model.LxGraphics
import com.jetbrains.rd.ide.model.LxImage
import com.jetbrains.rd.ide.model.LxLinearGradientPaint
import com.jetbrains.rd.ide.model.LxPaint
import com.jetbrains.rd.ide.model.LxPaintStateChange
import com.jetbrains.rd.ide.model.LxRadialGradientPaint
import com.jetbrains.rd.ide.model.LxStateChange
import com.jetbrains.rd.ide.model.LxStrokeStateChange
import com.jetbrains.rd.ide.model.LxTexturePaint
import com.jetbrains.rd.ide.model.LxTransformStateChange
import com.jetbrains.rd.platform.codeWithMe.lux.LuxTransform
import com.jetbrains.rd.platform.codeWithMe.lux.XorCompositeStub
import com.jetbrains.rd.platform.codeWithMe.lux.awt.LuxGraphicsState
import com.jetbrains.rd.platform.codeWithMe.lux.fractionalMetricsAwtHint
import com.jetbrains.rd.platform.codeWithMe.lux.fromLx
import com.jetbrains.rd.platform.codeWithMe.lux.fromLxDouble
import com.jetbrains.rd.platform.codeWithMe.lux.metricsAreSyncedFor
import com.jetbrains.rd.platform.codeWithMe.lux.toAwtHint
import com.jetbrains.rd.platform.colors.toColor
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.lux.LuxClientService
import com.jetbrains.thinclient.lux.statistic.LuxRendererStatistics
import com.jetbrains.thinclient.lux.swing.LuxFrontendPanel
import com.jetbrains.thinclient.unattendedHost.ThinClientUnattendedHostControlHost
import java.awt.GradientPaint
import java.awt.Graphics2D
import java.awt.GraphicsEnvironment
import java.awt.LinearGradientPaint
import java.awt.MultipleGradientPaint
import java.awt.Paint
import java.awt.RadialGradientPaint
import java.awt.RenderingHints
import java.awt.Stroke
import java.awt.TexturePaint
import java.awt.geom.Rectangle2D
import java.awt.image.BufferedImage
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import javax.swing.SwingUtilities
import kotlin.math.abs

private val logger: Logger = Logger.getInstance(LuxRenderer::class.java)

internal class LuxRenderer(val lifetime: Lifetime, val component: LuxFrontendPanel, model: LxGraphics) {
  private val bufferManager: LuxBufferManager = try {
    if (useVolatileBuffer()) LuxVolatileImageBufferManager(component) else LuxBufferedImageBufferManager(component)
  } catch (e: IllegalStateException) {
    throw e
  }

  private val state = LuxGraphicsState()
  private val statistics = LuxRendererStatistics()
  private val drawOperationsBuffer = ArrayList<LxDrawOperation>()
  val listeners: MutableList<LuxRendererListener> = ArrayList()
  private val disposable = lifetime.createNestedDisposable(decodeString(-1893568290 - -14173, -1893568290 - -14535, 14893053042100L))

  private val updateBitmapTimespan = Registry.get(decodeString(-1893568290 - -14174, 1893568290 - 6989, 14893053042100L))
  private val updateBitmapQueue = MergingUpdateQueue(
    decodeString(-1893568290 - -14175, -1893568290 - -12893, 14893053042100L),
    updateBitmapTimespan.asInteger(), true, MergingUpdateQueue.ANY_COMPONENT, disposable)
  private var noDrawCommandReceivedYet = true

  init {
    updateBitmapTimespan.addListener(object : RegistryValueListener {
      override fun afterValueChanged(value: RegistryValue) {
        updateBitmapQueue.mergingTimeSpan = value.asInteger()
      }
    }, disposable)

    model.drawOperations.advise(lifetime) { operations ->
      if (operations.isEmpty()) return@advise
      noDrawCommandReceivedYet = false
      if (!bufferManager.hasBuffer()) {
        drawOperationsBuffer.addAll(operations)
        return@advise
      }
      if (Registry.`is`(decodeString(2029297775, 2029296914, 121541013853632L))) {
        SwingUtilities.invokeLater { processDrawOperations(operations) }
      }
      else {
        processDrawOperations(operations)
      }
    }

    lifetime.onTermination { bufferManager.dispose() }
  }

  fun updateRenderer() {
    if (!bufferManager.hasBuffer()) {
      doRecreateBitmap()
    }
    else {
      queueRecreateBitmap()
    }
  }

  private fun queueRecreateBitmap() {
    if (updateBitmapTimespan.asInteger() == 0) {
      doRecreateBitmap()
      return
    }

    updateBitmapQueue.queue(BitmapUpdate())
  }

  private fun doRecreateBitmap() {
    val bufferExists = bufferManager.hasBuffer()
    val bitmapBufferCreationSucceed = bufferManager.recreateBuffer()
    if (!bitmapBufferCreationSucceed) return
    if (!bufferExists && drawOperationsBuffer.isNotEmpty()) {
      processDrawOperations(drawOperationsBuffer)
      drawOperationsBuffer.clear()
    }
    listeners.forEach { it.afterBitmapBufferCreated() }
  }

  private val graphics: Graphics2D
    get() {
      val g = bufferManager.createGraphics() ?: error(decodeString(-134563937, -134547528, 104973161120277L))
      UISettings.setupAntialiasing(g)
      g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
      return g
    }

  private inner class BitmapUpdate : Update(Any()) {
    override fun run() = doRecreateBitmap()
    override fun canEat(update: Update) = update is BitmapUpdate
  }

  private fun processDrawOperations(operations: List<LxDrawOperation>) {
    if (logger.isTraceEnabled) {
      logger.trace(decodeString(-909709796, -909756870 - -27857, 134727919377303L) + operations.size +
                   decodeString(-909709805, 909722371, 134727919377303L))
    }

    updateBitmapQueue.flush()
    val g = graphics
    try {
      for ((index, operation) in operations.withIndex()) {
        // The clip is reapplied for the first operation and after any clip or transform change
        var updateClip = index == 0
        for (change in operation.stateChanges) {
          applyChange(state, change)
          updateClip = updateClip || change is LxClipStateChange || change is LxTransformStateChange
        }
        applyToGraphics(state, g, updateClip)
        drawCommand(operation.command, g)
        for (listener in listeners) {
          listener.afterDrawOperationAppliedOnBuffer(operation)
        }
      }
      statistics.gatherStatistics(operations)
      component.repaint()
    }
    finally {
      g.dispose()
    }
  }

  private fun drawCommand(cmd: LxDrawCommand, graphics: Graphics2D) {
    when (cmd) {
      is LxDrawShapeCommand -> drawLxShape(cmd, graphics)
      is LxFillShapeCommand -> fillLxShape(cmd, graphics)
      is LxDrawImageCommand -> drawLxImage(cmd, graphics)
      is LxDrawTextCommand -> drawLxText(cmd, graphics)
      is LxDrawGlyphCommand -> drawLxGlyph(cmd, graphics)
      is LxCopyAreaCommand -> copyLxArea(cmd, graphics)
      is LxClearStateCommand -> state.clear()
      else -> logger.error(decodeString(-1761580800 - -17682, -1761580800 - -8120, 70448587004823L) + cmd)
    }
  }

  private fun applyChange(gs: LuxGraphicsState, change: LxStateChange) {
    when (change) {
      is LxTransformStateChange -> gs.transform.setTransform(change.transform.fromLx())
      is LxClipStateChange -> gs.userClip = change.shape?.fromLx()
      is LxBackgroundColorStateChange -> gs.backgroundColor = change.color.toColor()
      is LxPaintStateChange -> gs.paint = change.paint.fromLx() ?: gs.paint
      is LxStrokeStateChange -> gs.stroke = change.strokeShape.fromLx() as Stroke
      is LxCompositeStateChange -> gs.composite = change.fromLx()
      is LxFontStateChange -> gs.font = change.font.fromLx()
      is LxAliasingStateChange -> {
        gs.fractionalMetrics = change.fractionalMetrics
        gs.textAliasing = change.textAliasing
      }
      else -> error(decodeString(1452648810 - 26431, -1452648810 - -23768, 1929892935559L) + change)
    }
  }

  private fun applyToGraphics(gs: LuxGraphicsState, graphics: Graphics2D, updateClip: Boolean) {
    graphics.apply {
      color = gs.foregroundColor
      background = gs.backgroundColor
      transform = gs.transform

      if (updateClip) {
        val clipShape = gs.userClip
        val inverseTransform = gs.transform.createInverse()
        clip = LuxTransform.transformShape(clipShape, inverseTransform)
      }

      font = gs.font
      setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, gs.fractionalMetrics.fractionalMetricsAwtHint())
      setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, gs.textAliasing.toAwtHint())

      when (val composite = gs.composite) {
        is XorCompositeStub -> setXORMode(composite.color)
        else -> this.composite = composite
      }

      stroke = gs.stroke
      paint = gs.paint
    }
  }

  private fun drawLxShape(cmd: LxDrawShapeCommand, graphics: Graphics2D) {
    graphics.draw(cmd.shape.fromLx())
  }

  private fun fillLxShape(cmd: LxFillShapeCommand, graphics: Graphics2D) {
    graphics.fill(cmd.shape.fromLx())
  }

  private fun drawLxGlyph(cmd: LxDrawGlyphCommand, graphics: Graphics2D) {
    when (cmd) {
      is LxDrawGlyphShapeCommand -> graphics.fill(cmd.shape.fromLx())

      is LxDrawGlyphTextCommand -> {
        val layout = FontLayoutService.getInstance()
        val renderContext = graphics.fontRenderContext
        val text = cmd.text.toCharArray()
        val font = cmd.font.fromLx().let { UIUtil.getFontWithFallbackIfNeeded(it, text) }
        val vector = layout.layoutGlyphVector(font, renderContext, text, 0, text.size, cmd.isRtl)
        graphics.drawGlyphVector(vector, cmd.x, cmd.y)
      }
    }
  }

  private fun copyLxArea(cmd: LxCopyAreaCommand, graphics: Graphics2D) {
    val src = cmd.source
    graphics.copyArea(src.x, src.y, src.width, src.height, cmd.dx, cmd.dy)
  }

  private fun drawLxText(cmd: LxDrawTextCommand, graphics: Graphics2D) {
    withFontFallback(graphics, cmd.text) {
      val stringKey = 86961006662562L
      // The value is read through a reflectively resolved static method
      val arguments = Reflection2.packArguments(decodeString(803808778, -803852310 - -20793, stringKey),
                                                decodeString(803808779, 803852310 - 23347, stringKey))
      val method = Reflection2.findMethod(5921470840173423777L, stringKey)
      val value = try {
        method.invoke(null, *arguments) as String?
      }
      catch (e: InvocationTargetException) {
        throw e.targetException
      }
      val stretch = when (value) {
        decodeString(803808776, -803852310 - -24436, stringKey) -> true
        decodeString(803808777, 803808197, stringKey) -> false
        else -> null
      }
      val targetArea = Rectangle2D.Float(cmd.x, cmd.y, cmd.width, cmd.height)

      if (stretch == null || adjustTextTransform(graphics, cmd.text, targetArea, true) == null) {
        graphics.drawString(cmd.text, cmd.x, cmd.y)
      }
      else {
        ThinClientUnattendedHostControlHost.getInstance().session.value?.onMisSizedTextRendering(graphics)
        if (incorrectMetricsExpected(cmd.text) && FontInfo.isMonospaced(graphics.font)) {
          drawMonospacedTextWithTransform(graphics, cmd.text, targetArea)
        }
        else {
          drawTextWithTransform(graphics, cmd.text, targetArea, stretch)
        }
      }
    }
  }

  private fun incorrectMetricsExpected(text: String): Boolean = !metricsAreSyncedFor(text[0])

  private fun withFontFallback(graphics: Graphics2D, text: String, drawCommand: () -> Unit) {
    val font = graphics.font
    if (font.canDisplayUpTo(text) == -1) {
      drawCommand()
    }
    else {
      val fontWithFallback = UIUtil.getFontWithFallback(font)
      graphics.font = fontWithFallback
      drawCommand()
      graphics.font = font
    }
  }

  private fun drawMonospacedTextWithTransform(graphics: Graphics2D, text: String, targetArea: Rectangle2D) {
    var currentX = targetArea.x
    val charWidth = targetArea.width / text.length
    for (char in text) {
      val charBounds = Rectangle2D.Double(currentX, targetArea.y, charWidth, targetArea.height)
      drawTextWithTransform(graphics, char.toString(), charBounds, true)
      currentX += charWidth
    }
  }

  private fun drawTextWithTransform(graphics: Graphics2D, text: String, targetArea: Rectangle2D, shouldStretch: Boolean) {
    val scale = adjustTextTransform(graphics, text, targetArea, shouldStretch)
    if (scale != null) {
      logger.debug {
        decodeString(-1508165321, -1508153495, 132794585664693L) + text +
        decodeString(-1508165322, 1508164777, 132794585664693L) + graphics.font
      }
      val g2 = graphics.create() as Graphics2D
      g2.translate(targetArea.x, targetArea.y)
      g2.scale(scale.first, scale.second)
      g2.drawString(text, 0, 0)
      g2.dispose()
    }
    else {
      graphics.drawString(text, targetArea.x.toFloat(), targetArea.y.toFloat())
    }
  }

  private fun adjustTextTransform(graphics: Graphics2D,
                                  text: String,
                                  targetArea: Rectangle2D,
                                  shouldStretch: Boolean): Pair<Double, Double>? {
    val stringKey = 100000252653252L
    val fm = graphics.fontMetrics
    val bounds = fm.getStringBounds(text, graphics)
    val preferredWidth = bounds.width
    val preferredHeight = bounds.height
    val givenWidth = targetArea.width
    val givenHeight = targetArea.height
    val widthDelta = preferredWidth - givenWidth
    val heightDelta = preferredHeight - givenHeight
    val shouldAdjustTransform = abs(widthDelta) > 0.3 || abs(heightDelta) > 0.1
    if (shouldAdjustTransform) {
      if (preferredWidth < 0.0 || preferredHeight <= 0.0) {
        logger.error(decodeString(529079129, -529129590 - -28306, stringKey) + preferredWidth +
                     decodeString(529079130, 529090309, stringKey) + preferredHeight +
                     decodeString(529079131, 529096675, stringKey) + text +
                     decodeString(529079132, 529129590 - 28251, stringKey) + fm.font +
                     decodeString(529079133, 529092146, stringKey) + fm.fontRenderContext.transform)
        return null
      }

      if (preferredWidth == 0.0) {
        logger.debug { decodeString(529079134, 529093966, stringKey) + text }
        return null
      }

      // The value is read through a reflectively resolved static method
      val arguments = Reflection2.packArguments(decodeString(529079135, 529089996, stringKey),
                                                decodeString(529079120, 529096607, stringKey))
      val method = Reflection2.findMethod(8019608836081897927L, stringKey)
      val value = try {
        method.invoke(null, *arguments) as String?
      }
      catch (e: InvocationTargetException) {
        throw e.targetException
      }
      if (java.lang.Boolean.parseBoolean(value)) {
        logger.warn(decodeString(529079121, 529129590 - 30739, stringKey) + text +
                    decodeString(529079122, 529079378, stringKey) + state.font?.name +
                    decodeString(529079123, 529082972, stringKey) + widthDelta +
                    decodeString(529079124, -529076747, stringKey) + heightDelta +
                    decodeString(529079125, -529073625, stringKey) + givenWidth +
                    decodeString(529079124, -529076747, stringKey) + givenHeight +
                    decodeString(529079126, 529085017, stringKey) + preferredWidth +
                    decodeString(529079124, -529076747, stringKey) + preferredHeight)
      }

      if (shouldStretch) {
        val scaleTransformX = givenWidth / preferredWidth
        val scaleTransformY = givenHeight / preferredHeight
        return Pair(scaleTransformX, scaleTransformY)
      }
      else {
        if (widthDelta > 0.0 || heightDelta > 0.0) {
          val scaleTransformX = (givenWidth / preferredWidth).coerceAtMost(1.0)
          val scaleTransformY = (givenHeight / preferredHeight).coerceAtMost(1.0)
          return Pair(scaleTransformX, scaleTransformY)
        }
        return null
      }
    }
    return null
  }

  private fun drawLxImage(cmd: LxDrawImageCommand, graphics: Graphics2D) {
    val image = cmd.image.fromLx() ?: return
    val g = graphics.create() as Graphics2D
    g.transform(cmd.transform.fromLx())
    UIUtil.drawImage(g, image, cmd.dst.fromLx(), null, null)
    g.dispose()
  }

  private fun LxImage.fromLx(): BufferedImage? = luxService.imageCache.getCachedImage(this)

  fun draw(g: Graphics2D) {
    if (noDrawCommandReceivedYet) return
    bufferManager.draw(g)
    listeners.forEach { it.afterBitmapBufferDrawn(g) }
  }

  private fun LxPaint.fromLx(): Paint? {
    return when (val paint = this) {
      is LxColorPaint -> paint.color.toColor()
      is LxGradientPaint -> GradientPaint(paint.point1.fromLxDouble(),
                                          paint.color1.toColor(),
                                          paint.point2.fromLxDouble(),
                                          paint.color2.toColor(),
                                          paint.isCyclic)
      is LxRadialGradientPaint ->
        RadialGradientPaint(
          paint.centerPoint.fromLxDouble(),
          paint.radius,
          paint.focusPoint.fromLxDouble(),
          paint.fractions,
          Array(paint.colors.size) { paint.colors[it].toColor() },
          MultipleGradientPaint.CycleMethod.entries[paint.cycleMode],
          MultipleGradientPaint.ColorSpaceType.entries[paint.colorSpace],
          paint.transform.fromLx())
      is LxLinearGradientPaint ->
        LinearGradientPaint(
          paint.startPoint.fromLxDouble(),
          paint.endPoint.fromLxDouble(),
          paint.fractions,
          Array(paint.colors.size) { paint.colors[it].toColor() },
          MultipleGradientPaint.CycleMethod.entries[paint.cycleMode],
          MultipleGradientPaint.ColorSpaceType.entries[paint.colorSpace],
          paint.transform.fromLx())
      is LxTexturePaint -> {
        val image = paint.image.fromLx() ?: return null
        TexturePaint(
          (image as? HiDPIImage)?.delegate as? BufferedImage ?: image,
          Rectangle2D.Double(paint.anchor.x, paint.anchor.y, paint.anchor.width, paint.anchor.height))
      }
      else -> error(decodeString(849988950 - 968, 849988950 + 6271, 19414102162467L) + paint)
    }
  }

  val bitmapSizeInBytes: Long get() = bufferManager.bufferSizeInBytes

  companion object {
    private val luxService: LuxClientService
      get() = LuxClientService.getInstance()

    private fun useVolatileBuffer(): Boolean {
      if (SystemInfo.isWindows) {
        val accelerated = GraphicsEnvironment.getLocalGraphicsEnvironment().defaultScreenDevice
          .defaultConfiguration.imageCapabilities.isAccelerated
        logger.debug { decodeCompanionString(2026177539, -2026211130 - -15901, 122550570645439L) + accelerated }
        if (!accelerated) return false
      }
      return Registry.`is`(decodeCompanionString(2026177538, -2026211130 - -10642, 122550570645439L))
    }

    private const val encodedStringsCount = 40

    private val OUTER_MASKS = intArrayOf(35, 16, 91, 113, 57, 25, 107)
    private val COMPANION_MASKS = intArrayOf(79, 34, 111, 5, 80, 104, 54)

    private const val DEFAULT_A = 101

    private val TABLE_A = intArrayOf(
      249, 239, 205, 74, 198, 193, 204, 59, 119, 113, 231, 161, 108, 69, 72, 242, 
      175, 9, 240, 58, 88, 127, 136, 218, 121, 147, 116, 170, 134, 15, 174, 18, 
      145, 126, 190, 151, 167, 241, 92, 168, 156, 77, 41, 189, 140, 57, 154, 93, 
      61, 162, 22, 253, 3, 164, 137, 163, 81, 133, 252, 245, 44, 233, 17, 166, 
      196, 192, 179, 67, 224, 132, 171, 25, 12, 165, 107, 60, 50, 152, 56, 217, 
      78, 28, 82, 10, 248, 225, 237, 142, 128, 183, 1, 42, 24, 91, 49, 122, 
      71, 34, 234, 221, 38, 79, 195, 228, 106, 155, 104, 4, 235, 0, 105, 215, 
      172, 254, 35, 246, 43, 40, 194, 6, 80, 160, 103, 230, 37, 250, 238, 26, 
      19, 159, 110, 129, 177, 96, 178, 219, 29, 84, 169, 207, 146, 144, 206, 85, 
      209, 118, 208, 16, 112, 173, 141, 62, 117, 149, 86, 131, 39, 48, 51, 97, 
      14, 227, 100, 201, 153, 186, 143, 65, 135, 30, 32, 95, 33, 47, 21, 243, 
      99, 66, 229, 87, 187, 102, 185, 53, 139, 226, 90, 115, 45, 182, 216, 20, 
      211, 98, 76, 214, 247, 148, 199, 13, 68, 109, 111, 158, 150, 223, 125, 191, 
      8, 255, 27, 200, 212, 94, 213, 73, 202, 31, 64, 232, 54, 138, 70, 23, 
      63, 124, 222, 36, 55, 220, 46, 83, 176, 11, 75, 184, 188, 89, 180, 181, 
      2, 123, 236, 244, 157, 114, 120, 197, 130, 5, 210, 203, 7, 251, 52)

    private const val DEFAULT_B = 114

    private val TABLE_B = intArrayOf(
      74, 49, 135, 59, 150, 123, 111, 121, 155, 13, 43, 202, 6, 189, 194, 253, 
      33, 120, 184, 201, 79, 193, 64, 218, 80, 143, 36, 1, 134, 92, 129, 63, 
      215, 199, 72, 18, 213, 27, 118, 180, 45, 124, 131, 208, 122, 147, 217, 214, 
      56, 57, 68, 8, 132, 210, 26, 140, 84, 125, 152, 183, 109, 7, 5, 12, 
      207, 96, 188, 243, 142, 117, 51, 229, 0, 25, 137, 161, 232, 223, 179, 53, 
      241, 40, 91, 108, 231, 93, 178, 172, 145, 200, 90, 37, 138, 168, 24, 23, 
      128, 211, 19, 192, 2, 170, 216, 46, 195, 106, 35, 115, 176, 141, 14, 10, 
      165, 238, 159, 236, 60, 105, 212, 50, 162, 41, 235, 246, 82, 224, 126, 113, 
      149, 160, 55, 52, 86, 112, 250, 22, 254, 119, 62, 31, 32, 219, 127, 69, 
      171, 166, 144, 73, 175, 233, 234, 136, 101, 107, 252, 225, 182, 228, 163, 205, 
      4, 54, 16, 247, 133, 196, 42, 61, 44, 249, 173, 77, 30, 78, 154, 99, 
      98, 34, 227, 157, 65, 89, 28, 164, 17, 248, 3, 110, 39, 139, 71, 97, 
      94, 58, 209, 158, 203, 151, 48, 185, 76, 148, 198, 226, 88, 239, 174, 81, 
      167, 85, 116, 177, 245, 21, 156, 244, 169, 100, 67, 153, 15, 20, 130, 191, 
      104, 146, 197, 242, 181, 251, 95, 220, 70, 204, 29, 206, 237, 255, 47, 9, 
      11, 187, 230, 190, 186, 102, 66, 221, 38, 87, 75, 83, 240, 103, 222)

    private val encodedStrings = arrayOfNulls<String>(encodedStringsCount).also {
      val unpacked = unpackStrings(it, 0, "", 8, 121, OUTER_MASKS)
      unpackStrings(it, unpacked, "", 4, 67, OUTER_MASKS)
    }
    private val decodedStrings = arrayOfNulls<String>(encodedStringsCount)

    private val companionEncodedStrings = arrayOfNulls<String>(2).also {
      unpackStrings(it, 0, "", 65, 70, COMPANION_MASKS)
    }
    private val companionDecodedStrings = arrayOfNulls<String>(2)

    // Each chunk is preceded by its length; the first length is given separately
    private fun unpackStrings(target: Array<String?>, start: Int, blob: String, firstLength: Int, key: Int, masks: IntArray): Int {
      var count = start
      var offset = 0
      var length = firstLength
      while (true) {
        val chars = blob.substring(offset, offset + length).toCharArray()
        for (j in chars.indices) {
          chars[j] = (chars[j].code xor (key xor masks[j % 7])).toChar()
        }
        target[count++] = String(chars).intern()
        offset += length
        if (offset >= blob.length) return count
        length = blob[offset].code
        offset++
      }
    }

    private fun decodeString(index: Int, seed: Int, key: Long): String {
      val intKey = key.toInt()
      return decode(encodedStrings, decodedStrings, (index xor intKey xor 0x758c) and 0xffff, seed xor intKey, TABLE_B, DEFAULT_B)
    }

    private fun decodeCompanionString(index: Int, seed: Int, key: Long): String {
      val intKey = key.toInt()
      return decode(companionEncodedStrings, companionDecodedStrings, (index xor intKey xor 0xfffff3bc.toInt()) and 0xffff,
                    seed xor intKey, TABLE_A, DEFAULT_A)
    }

    private fun decode(encoded: Array<String?>, decoded: Array<String?>, slot: Int, seed: Int, table: IntArray, defaultShift: Int): String {
      decoded[slot]?.let { return it }
      val chars = encoded[slot]!!.toCharArray()
      val shift = table.getOrElse(chars[0].code and 0xff) { defaultShift }
      var evenKey = ((seed and 0xff) - shift).let { if (it < 0) it + 256 else it }
      var oddKey = (((seed and 0xffff) ushr 8) - shift).let { if (it < 0) it + 256 else it }
      for (j in chars.indices) {
        if (j % 2 == 0) {
          chars[j] = (chars[j].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
        }
        else {
          chars[j] = (chars[j].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
        }
      }
      return String(chars).intern().also { decoded[slot] = it }
    }
  }
}
