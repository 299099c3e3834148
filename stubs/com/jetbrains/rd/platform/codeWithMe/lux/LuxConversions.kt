// Stand-in for the host's conversions between the Lux protocol model and AWT, and its XOR composite marker.
package com.jetbrains.rd.platform.codeWithMe.lux

import com.jetbrains.rd.ide.model.LxCompositeStateChange
import com.jetbrains.rd.ide.model.LxCursor
import com.jetbrains.rd.ide.model.LxFont
import com.jetbrains.rd.ide.model.LxPoint
import com.jetbrains.rd.ide.model.LxRect
import com.jetbrains.rd.ide.model.LxShape
import com.jetbrains.rd.ide.model.LxSize
import com.jetbrains.rd.ide.model.LxStroke
import com.jetbrains.rd.ide.model.LxTransform
import com.jetbrains.rd.platform.colors.toColor
import java.awt.AlphaComposite
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Composite
import java.awt.CompositeContext
import java.awt.Cursor
import java.awt.Dimension
import java.awt.Font
import java.awt.Point
import java.awt.Rectangle
import java.awt.RenderingHints
import java.awt.Shape
import java.awt.geom.AffineTransform
import java.awt.geom.Path2D
import java.awt.geom.PathIterator
import java.awt.geom.Point2D
import java.awt.image.ColorModel

/** Marks XOR painting with a color, which Graphics2D takes through setXORMode rather than as a composite. */
class XorCompositeStub(val color: Color) : Composite {
  override fun createContext(src: ColorModel, dst: ColorModel, hints: RenderingHints): CompositeContext =
    throw UnsupportedOperationException("XOR mode is set on the graphics")
}

object LuxTransform {
  fun transformShape(shape: Shape?, transform: AffineTransform): Shape? = shape?.let { transform.createTransformedShape(it) }
}

fun LxTransform.fromLx() = AffineTransform(matrix)
fun LxPoint.fromLxDouble() = Point2D.Double(x, y)
fun LxSize.fromLx() = Dimension(width, height)
fun LxRect.fromLx() = Rectangle(x, y, width, height)
fun LxFont.fromLx() = Font(name, style, 1).deriveFont(size)
fun LxCursor.fromLx(): Cursor = Cursor.getPredefinedCursor(type)
fun LxStroke.fromLx(): Any = BasicStroke(width)
fun Point.toLx() = LxPoint(x.toDouble(), y.toDouble())
fun Dimension.toLx() = LxSize(width, height)

fun LxShape.fromLx(): Shape = Path2D.Double().also { path ->
  var i = 0
  for (type in segmentTypes) {
    val c = coordinates
    when (type) {
      PathIterator.SEG_MOVETO -> path.moveTo(c[i], c[i + 1]).also { i += 2 }
      PathIterator.SEG_LINETO -> path.lineTo(c[i], c[i + 1]).also { i += 2 }
      PathIterator.SEG_QUADTO -> path.quadTo(c[i], c[i + 1], c[i + 2], c[i + 3]).also { i += 4 }
      PathIterator.SEG_CUBICTO -> path.curveTo(c[i], c[i + 1], c[i + 2], c[i + 3], c[i + 4], c[i + 5]).also { i += 6 }
      else -> path.closePath()
    }
  }
}

fun LxCompositeStateChange.fromLx(): Composite = xorColor?.let { XorCompositeStub(it.toColor()) } ?: AlphaComposite.getInstance(rule, alpha)

fun Boolean.fractionalMetricsAwtHint(): Any = fractionalMetricsAwtHint(this)
fun Boolean.toAwtHint(): Any = if (this) RenderingHints.VALUE_TEXT_ANTIALIAS_ON else RenderingHints.VALUE_TEXT_ANTIALIAS_OFF

/** Whether the host and the client measure this character alike: the stand-in syncs the metrics of ASCII only. */
fun metricsAreSyncedFor(c: Char): Boolean = c.code < 128
