// Stand-in for the host's graphics state of a Lux panel, as draw operations change it.
package com.jetbrains.rd.platform.codeWithMe.lux.awt

import java.awt.AlphaComposite
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Composite
import java.awt.Font
import java.awt.Paint
import java.awt.Shape
import java.awt.Stroke
import java.awt.geom.AffineTransform

class LuxGraphicsState {
  val transform = AffineTransform()
  var userClip: Shape? = null
  var backgroundColor: Color? = null
  var paint: Paint = Color.BLACK
  var stroke: Stroke = BasicStroke()
  var composite: Composite = AlphaComposite.SrcOver
  var font: Font? = null
  var fractionalMetrics = false
  var textAliasing = false

  val foregroundColor: Color get() = paint as? Color ?: Color.BLACK

  fun clear() {
    transform.setToIdentity()
    userClip = null
    backgroundColor = null
    paint = Color.BLACK
    stroke = BasicStroke()
    composite = AlphaComposite.SrcOver
    font = null
  }
}
