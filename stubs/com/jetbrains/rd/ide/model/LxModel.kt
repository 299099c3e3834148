// Stand-in for the host protocol's Lux model: a remote panel's sizes, cursor, local components and
// graphics, whose draw operations (state changes, then one draw command) the client renders.
package com.jetbrains.rd.ide.model

import com.jetbrains.codeWithMe.model.RemoteGraphicsConfigurationModel
import com.jetbrains.rd.framework.IRdCall
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.util.reactive.OptProperty
import com.jetbrains.rd.util.reactive.Property
import com.jetbrains.rd.util.reactive.Signal
import com.jetbrains.rd.util.reactive.ViewableMap

data class LxColor(val argb: Int)
data class LxPoint(val x: Double, val y: Double)
data class LxSize(val width: Int, val height: Int)
data class LxRect(val x: Int, val y: Int, val width: Int, val height: Int)
data class LxRect2D(val x: Double, val y: Double, val width: Double, val height: Double)
data class LxTransform(val matrix: DoubleArray)
data class LxFont(val name: String, val style: Int, val size: Float)
data class LxImage(val id: Long)
data class LxCursor(val type: Int)

/** A shape as the path of AWT segment types and their coordinates. */
class LxShape(val segmentTypes: IntArray, val coordinates: DoubleArray)

class LxStroke(val width: Float)

enum class LuxLayoutSource { Frontend }

sealed class LxStateChange
class LxTransformStateChange(val transform: LxTransform) : LxStateChange()
class LxClipStateChange(val shape: LxShape?) : LxStateChange()
class LxBackgroundColorStateChange(val color: LxColor) : LxStateChange()
class LxPaintStateChange(val paint: LxPaint) : LxStateChange()
class LxStrokeStateChange(val strokeShape: LxStroke) : LxStateChange()
class LxCompositeStateChange(val rule: Int, val alpha: Float, val xorColor: LxColor?) : LxStateChange()
class LxFontStateChange(val font: LxFont) : LxStateChange()
class LxAliasingStateChange(val fractionalMetrics: Boolean, val textAliasing: Boolean) : LxStateChange()

sealed class LxPaint
class LxColorPaint(val color: LxColor) : LxPaint()
class LxGradientPaint(val point1: LxPoint, val color1: LxColor, val point2: LxPoint, val color2: LxColor, val isCyclic: Boolean) : LxPaint()
class LxRadialGradientPaint(val centerPoint: LxPoint, val radius: Float, val focusPoint: LxPoint, val fractions: FloatArray,
                            val colors: List<LxColor>, val cycleMode: Int, val colorSpace: Int, val transform: LxTransform) : LxPaint()
class LxLinearGradientPaint(val startPoint: LxPoint, val endPoint: LxPoint, val fractions: FloatArray, val colors: List<LxColor>,
                            val cycleMode: Int, val colorSpace: Int, val transform: LxTransform) : LxPaint()
class LxTexturePaint(val image: LxImage, val anchor: LxRect2D) : LxPaint()

sealed class LxDrawCommand
class LxDrawShapeCommand(val shape: LxShape) : LxDrawCommand()
class LxFillShapeCommand(val shape: LxShape) : LxDrawCommand()
class LxDrawImageCommand(val image: LxImage, val transform: LxTransform, val dst: LxRect) : LxDrawCommand()
class LxDrawTextCommand(val text: String, val x: Float, val y: Float, val width: Float, val height: Float) : LxDrawCommand()
sealed class LxDrawGlyphCommand : LxDrawCommand()
class LxDrawGlyphShapeCommand(val shape: LxShape) : LxDrawGlyphCommand()
class LxDrawGlyphTextCommand(val text: String, val font: LxFont, val x: Float, val y: Float, val isRtl: Boolean) : LxDrawGlyphCommand()
class LxCopyAreaCommand(val source: LxRect, val dx: Int, val dy: Int) : LxDrawCommand()
object LxClearStateCommand : LxDrawCommand()

class LxDrawOperation(val stateChanges: List<LxStateChange>, val command: LxDrawCommand)

class LxGraphics {
  val drawOperations = Signal<List<LxDrawOperation>>()
}

open class LxLocalComponent(val location: String) {
  val bounds = Property(LxRect(0, 0, 0, 0))
  val visible = Property(true)
}

/** A local component showing a text, such as a label. */
class LxLocalLabel(location: String, val text: String) : LxLocalComponent(location)

open class LxPanel(val location: String, val rdid: RdId, val layoutSource: LuxLayoutSource, val forceRepaint: IRdCall<Unit, Unit>) {
  val minimumSize = Signal<LxSize>()
  val maximumSize = Signal<LxSize>()
  val preferredSize = Signal<LxSize>()
  val cursor = Signal<LxCursor>()
  val localComponents = ViewableMap<Int, LxLocalComponent>()
  val graphics = LxGraphics()
  val graphicsConfiguration = OptProperty<RemoteGraphicsConfigurationModel>()
  val visible = OptProperty<Boolean>()
  val position = OptProperty<LxPoint>()
  val size = OptProperty<LxSize>()

  override fun toString() = "LxPanel($location)"
}

class LxWindow(location: String, rdid: RdId, layoutSource: LuxLayoutSource, forceRepaint: IRdCall<Unit, Unit>) :
  LxPanel(location, rdid, layoutSource, forceRepaint)
