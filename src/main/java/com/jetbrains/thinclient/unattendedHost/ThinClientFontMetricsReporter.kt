@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE")

package com.jetbrains.thinclient.unattendedHost

import com.intellij.ide.ui.AntialiasingType
import com.intellij.ide.ui.LafManagerListener
import com.intellij.ide.ui.UISettings
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.editor.colors.EditorColorsListener
import com.intellij.openapi.editor.colors.EditorColorsManager
import com.intellij.openapi.editor.impl.FontFamilyService
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.util.registry.RegistryValue
import com.intellij.openapi.util.registry.RegistryValueListener
import com.intellij.ui.AppUIUtil
import com.intellij.util.application
import com.intellij.util.ui.UIUtil
import com.jetbrains.JBR
import com.jetbrains.codeWithMe.model.FontMetrics
import com.jetbrains.codeWithMe.model.FontMetricsKey
import com.jetbrains.codeWithMe.model.FontType
import com.jetbrains.codeWithMe.model.RemoteControlSession
import com.jetbrains.codeWithMe.model.RemoteTextRenderingProperties
import com.jetbrains.rd.platform.codeWithMe.lux.fractionalMetricsAwtHint
import com.jetbrains.rd.platform.codeWithMe.lux.fractionalMetricsEnabled
import com.jetbrains.rd.platform.codeWithMe.lux.textAntiAliasingHintToLx
import com.jetbrains.rd.platform.codeWithMe.lux.toAwtHint
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.Property
import com.jetbrains.thinclient.ui.addDisplayChangeListener
import java.awt.Font
import java.awt.Graphics2D
import java.awt.GraphicsEnvironment
import java.awt.RenderingHints
import java.awt.font.FontRenderContext
import java.awt.geom.AffineTransform
import javax.swing.SwingUtilities
import javax.swing.UIManager
import sun.java2d.SunGraphicsEnvironment

private val logger = logger<ThinClientFontMetricsReporter>()

internal class ThinClientFontMetricsReporter {
  private val fontMetricsAccessor = JBR.getFontMetricsAccessor()

  private val graphicsEnvironment: SunGraphicsEnvironment =
      GraphicsEnvironment.getLocalGraphicsEnvironment() as SunGraphicsEnvironment

  private val monitorScales: Property<List<Double>> = Property(emptyList())

  private val sentMetricsKeys = mutableSetOf<FontMetricsKey>()

  private val scheduledMetricsKeys = mutableSetOf<FontMetricsKey>()

  private fun updateMonitorScales() {
    val scales = graphicsEnvironment.screenDevices.map { device -> device.defaultConfiguration.defaultTransform.scaleX }
    monitorScales.value = scales.distinct().sorted()
  }

  private fun aiPanelDefaultFontSize(baseUiFontSize: Float): Float =
      Math.round(baseUiFontSize * 1.1f).toFloat()

  private fun typicallyUsedFontVariants(baseUiFontSize: Float): List<Pair<Float, Int>> =
      listOf(
          aiPanelDefaultFontSize(baseUiFontSize) to Font.PLAIN,
          baseUiFontSize to Font.BOLD,
          baseUiFontSize to Font.PLAIN,
          baseUiFontSize - 1 to Font.PLAIN,
          baseUiFontSize - 2 to Font.PLAIN,
          baseUiFontSize - 4 to Font.PLAIN,
      )

  private fun captureMetrics(
      fontType: FontType,
      font: Font,
      fontStyle: Int,
      fontSize: Float,
      transform: AffineTransform,
      antialiasingHint: Any,
      fractionalMetricsHint: Any?,
  ): com.jetbrains.codeWithMe.model.FontMetrics {
    val context = FontRenderContext(transform, antialiasingHint, fractionalMetricsHint)
    val awtMetrics = fontMetricsAccessor.getMetrics(font, context)
    val asciiAdvances = FloatArray(128) { codePoint -> fontMetricsAccessor.codePointWidth(awtMetrics, codePoint) }
    // For Editor fonts the CJK and Hangul advances are measured with the fallback font.
    val finalFont = if (fontType == FontType.Editor) UIUtil.getFontWithFallback(font) else font
    val finalAwtMetrics = fontMetricsAccessor.getMetrics(finalFont, context)

    val cjkIdeograph = 0x4E00 // CJK Ideograph
    val hangulSyllable = 0xAC00 // Hangul Syllable

    return com.jetbrains.codeWithMe.model.FontMetrics(
        com.jetbrains.codeWithMe.model.FontMetricsKey(
            fontType,
            fontStyle,
            fontSize,
            transform.scaleX.toFloat(),
            textAntiAliasingHintToLx(antialiasingHint),
            fractionalMetricsEnabled(fractionalMetricsHint),
        ),
        com.jetbrains.codeWithMe.model.CharacterAdvances(
            asciiAdvances,
            fontMetricsAccessor.codePointWidth(finalAwtMetrics, cjkIdeograph),
            fontMetricsAccessor.codePointWidth(finalAwtMetrics, hangulSyllable),
        ),
    )

  }

  // Get properties of text rendering on the host side from UI/IDE settings.
  private fun getTextRenderingProperties(): RemoteTextRenderingProperties {
    val stringKey = 73827267349213L.toInt()
    val uiAA = AntialiasingType.getKeyForCurrentScope(false)
    val uiFM = AppUIUtil.adjustedFractionalMetricsValue
    val editorAA = AntialiasingType.getKeyForCurrentScope(true)
    val editorFM = UISettings.editorFractionalMetricsHint

    val hostScales = monitorScales.value

    val uiAntiAliasing = textAntiAliasingHintToLx(uiAA!!)
    val uiFractionalMetrics = fractionalMetricsEnabled(uiFM)
    val editorAntiAliasing = textAntiAliasingHintToLx(editorAA!!)
    val editorFractionalMetrics = fractionalMetricsEnabled(editorFM)

    logger.info(
        decryptString(-1074511860 + 878, -1074511860 + 14305, stringKey) + uiAntiAliasing +
            decryptString(-1074511860 + 881, 1074511860 - 4617, stringKey) + uiFractionalMetrics +
            decryptString(-1074511860 + 880, -1074511860 - 8151, stringKey) + editorAntiAliasing +
            decryptString(-1074511860 + 883, 1074511860 - 15568, stringKey) + editorFractionalMetrics +
            decryptString(-1074511860 + 882, 1074511860 + 10545, stringKey) + hostScales
    )

    fun captureMetrics(fontType: FontType, font: Font, fontStyle: Int, fontSize: Float): List<FontMetrics> {
      val metrics = ArrayList<FontMetrics>()
      for (scaleFloat in hostScales) {
        val scale = scaleFloat.toDouble()
        val transform = AffineTransform.getScaleInstance(scale, scale)

        val aaHint = if (fontType == FontType.Editor) editorAA else uiAA
        val fmHint = if (fontType == FontType.Editor) editorFM else uiFM
        metrics.add(
            this.captureMetrics(
                fontType,
                font,
                fontStyle,
                fontSize,
                transform,
                antialiasingHint = aaHint,
                fractionalMetricsHint = fmHint,
            )
        )

        // If the UI and Editor hints differ, also capture measurements
        // with the UI anti-aliasing hint and the other fractional metrics hint.
        if (editorFM != uiFM || fontType == FontType.Editor && editorAA != uiAA) {
          val oppositeFmHint = if (fontType == FontType.Editor) uiFM else editorFM
          metrics.add(
              this.captureMetrics(
                  fontType,
                  font,
                  fontStyle,
                  fontSize,
                  transform,
                  antialiasingHint = uiAA,
                  fractionalMetricsHint = oppositeFmHint,
              )
          )
        }

        // For Editor fonts whose anti-aliasing and fractional metrics hints both differ from the UI ones,
        // also capture measurements with the UI anti-aliasing hint and the Editor fractional metrics hint.
        if (fontType == FontType.Editor && editorAA != uiAA && editorFM != uiFM) {
          metrics.add(
              this.captureMetrics(
                  fontType,
                  font,
                  fontStyle,
                  fontSize,
                  transform,
                  antialiasingHint = uiAA,
                  fractionalMetricsHint = editorFM,
              )
          )
        }
      }
      return metrics
    }

    val defaultUIFont = UIManager.getFont(decryptString(-1074511860 + 869, -1074511860 - 13890, stringKey))

    val uiFontMetrics = if (defaultUIFont.name == decryptString(-1074511860 + 868, -1074511860 - 6772, stringKey)) {
      typicallyUsedFontVariants(defaultUIFont.size2D).flatMap { (fontSize, fontStyle) ->
        val font = defaultUIFont.deriveFont(fontStyle, fontSize)
        captureMetrics(FontType.UI, font, fontStyle, fontSize)
      }.also { metrics ->
        logger.info(
            decryptString(-1074511860 + 871, -1074511860 + 8066, stringKey) + defaultUIFont.name +
                decryptString(-1074511860 + 870, 1074511860 + 5730, stringKey) +
                metrics.map { it.key.fontSize }.distinct()
        )
      }
    } else {
      logger.info(decryptString(-1074511860 + 873, -1074511860 - 12909, stringKey))
      emptyList()
    }

    val editorFontPreferences = EditorColorsManager.getInstance().globalScheme.fontPreferences
    val editorFontFamily = editorFontPreferences.fontFamily

    val editorFontMetrics = if (editorFontFamily == decryptString(-1074511860 + 874, 1074511860 - 3612, stringKey)) {
      val editorFontSizes = setOf(
          editorFontPreferences.getSize2D(editorFontFamily),
          defaultUIFont.size2D,
          aiPanelDefaultFontSize(defaultUIFont.size2D),
      )
      val regularSubFamily = editorFontPreferences.regularSubFamily
      val boldSubFamily = editorFontPreferences.boldSubFamily
      editorFontSizes.flatMap { fontSize ->
        (0..3).flatMap { fontStyle ->
          val font = FontFamilyService.getFont(
              editorFontFamily,
              regularSubFamily,
              boldSubFamily,
              fontStyle,
              fontSize,
          )
          captureMetrics(FontType.Editor, font, fontStyle, fontSize)
        }
      }.also {
        logger.info(
            decryptString(-1074511860 + 860, 1074511860 - 10671, stringKey) + editorFontFamily +
                decryptString(-1074511860 + 863, -1074511860 - 6607, stringKey) + editorFontSizes
        )
      }
    } else {
      logger.info(decryptString(-1074511860 + 862, 1074511860 - 5208, stringKey))
      emptyList()
    }

    val defaultMonospacedFont = UIManager.getFont(decryptString(-1074511860 + 865, 1074511860 - 13013, stringKey))
    val monospacedFontSize = defaultMonospacedFont.size2D

    val monospacedFontMetrics =
        if (defaultMonospacedFont.name == decryptString(-1074511860 + 864, 1074511860 + 8610, stringKey)) {
          captureMetrics(
              FontType.Monospaced,
              defaultMonospacedFont,
              Font.PLAIN,
              monospacedFontSize,
          ).also {
            logger.info(decryptString(-1074511860 + 867, 1074511860 + 13167, stringKey) + monospacedFontSize)
          }
        } else {
          logger.info(decryptString(-1074511860 + 866, 1074511860 + 12274, stringKey))
          emptyList()
        }

    return RemoteTextRenderingProperties(
        uiAntiAliasing,
        uiFractionalMetrics,
        editorAntiAliasing,
        editorFractionalMetrics,
        uiFontMetrics + editorFontMetrics + monospacedFontMetrics,
    )
  }

  fun initialize(lifetime: Lifetime, session: RemoteControlSession) {
    fun updateFontMetrics() {
      if (!Registry.`is`(decryptString(1689099090 + 21433, 1689099090 + 5840, 16027128833669L.toInt()), false)) return
      val newTextRenderingProperties = getTextRenderingProperties()
      session.textRenderingProperties.set(newTextRenderingProperties)
      sentMetricsKeys.clear()
      for (newFontMetrics in newTextRenderingProperties.fontMetrics) {
        sentMetricsKeys.add(newFontMetrics.key)
      }
    }

    val stringKey = 101962505507764L.toInt()
    val uiLifetimeDef = lifetime.createNestedDisposable()

    addDisplayChangeListener(lifetime) {
      UIUtil.invokeLaterIfNeeded {
        updateMonitorScales()
      }
    }

    updateMonitorScales()

    monitorScales.advise(lifetime) { updateFontMetrics() }

    val connection = application.messageBus.connect(uiLifetimeDef)
    connection.subscribe(
        LafManagerListener.TOPIC,
        LafManagerListener {
          updateFontMetrics()
        }
    )
    connection.subscribe(
        EditorColorsManager.TOPIC,
        EditorColorsListener {
          updateFontMetrics()
        },
    )

    Registry.get(decryptString(18087660 + 6944, -18087660 - 26932, stringKey))
        .addListener(object : RegistryValueListener {
          override fun afterValueChanged(value: RegistryValue) {
            updateFontMetrics()
          }
        }, uiLifetimeDef)
    Registry.get(decryptString(18087660 + 6945, 18087660 + 25639, stringKey))
        .addListener(object : RegistryValueListener {
          override fun afterValueChanged(value: RegistryValue) {
            updateFontMetrics()
          }
        }, uiLifetimeDef)
  }

  fun onMisSizedTextRendering(session: RemoteControlSession, g: Graphics2D) {
    val stringKey = 32317897955150L.toInt()
    if (!Registry.`is`(decryptString(1730910420 + 34337, 1730910420 + 43070, stringKey), false)) {
      return
    }

    val font = g.font
    val fontType = when (font.family) {
      decryptString(1730910420 + 34294, 1730910420 + 50435, stringKey) -> FontType.UI
      decryptString(1730910420 + 34292, 1730910420 + 42927, stringKey) -> FontType.Editor
      decryptString(1730910420 + 34295, 1730910420 + 58482, stringKey) -> FontType.Monospaced
      else -> return
    }
    val key = FontMetricsKey(
        fontType,
        font.style,
        font.size2D,
        g.deviceConfiguration.defaultTransform.scaleX.toFloat(),
        textAntiAliasingHintToLx(g.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING)),
        fractionalMetricsEnabled(g.getRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS)),
    )
    val needToScheduleSending = scheduledMetricsKeys.isEmpty()
    val isAdded = scheduledMetricsKeys.add(key)
    if (!isAdded) {
      return
    }
    if (needToScheduleSending) {
      SwingUtilities.invokeLater {
        sendMetricsIfNotYet(session, scheduledMetricsKeys)
        scheduledMetricsKeys.clear()
      }
    }
  }

  private fun sendMetricsIfNotYet(session: RemoteControlSession, keys: Collection<FontMetricsKey>) {
    val stringKey = 133778392426434L.toInt()
    val metrics = mutableListOf<com.jetbrains.codeWithMe.model.FontMetrics>()
    for (key in keys) {
      val isAdded = sentMetricsKeys.add(key)
      if (isAdded) {
        val font = when (key.fontType) {
          FontType.UI -> UIManager.getFont(decryptString(1248966030 - 51019, -1248834960 - 62639, stringKey))
              .deriveFont(key.style, key.fontSize)
          FontType.Monospaced -> UIManager.getFont(decryptString(1248966030 - 51022, -1248834960 - 53928, stringKey))
              .deriveFont(key.style, key.fontSize)
          FontType.Editor -> {
            val editorFontPreferences = EditorColorsManager.getInstance().globalScheme.fontPreferences
            FontFamilyService.getFont(
                decryptString(1248966030 - 51018, 1248834960 + 64127, stringKey),
                editorFontPreferences.regularSubFamily,
                editorFontPreferences.boldSubFamily,
                key.style,
                key.fontSize,
            )
          }
        }
        val transform = AffineTransform.getScaleInstance(key.monitorScale.toDouble(), key.monitorScale.toDouble())
        val metric = captureMetrics(
            key.fontType,
            font,
            key.style,
            key.fontSize,
            transform,
            toAwtHint(key.antiAliasing),
            fractionalMetricsAwtHint(key.fractionalMetrics),
        )
        logger.info(decryptString(1248966030 - 51021, 1248966030 - 56359, stringKey) + key)
        metrics.add(metric)
      } else {
        if (logger.isDebugEnabled) {
          logger.debug(
              decryptString(1248966030 - 51008, -1248966030 + 56990, stringKey) + key +
                  decryptString(1248966030 - 51007, -1248834960 - 56141, stringKey),
              null
          )
        }
      }
    }
    if (metrics.isNotEmpty()) {
      session.additionalFontMetrics.fire(metrics)
    }
  }
}

// Encrypted string constants, unpacked from two blobs of length-prefixed chunks.
private val encryptedStrings: Array<String?> = arrayOfNulls<String>(45).also { table ->
  val next = unpackStrings("", 70, 15, table, 0)
  unpackStrings("", 2, 14, table, next)
}

// Decrypted entries of the string table, filled on first use.
private val decryptedStrings = arrayOfNulls<String>(45)

// The first chunk has the given length; each later chunk is preceded by a char holding its length.
private fun unpackStrings(packed: String, firstLength: Int, mask: Int, table: Array<String?>, start: Int): Int {
  var index = start
  var position = 0
  var length = firstLength
  while (true) {
    val chars = packed.substring(position, position + length).toCharArray()
    for (i in chars.indices) {
      val salt = when (i % 7) {
        0 -> 49
        1 -> 122
        2 -> 26
        3 -> 63
        4 -> 11
        5 -> 123
        else -> 26
      }
      chars[i] = (chars[i].code xor (mask xor salt)).toChar()
    }
    table[index++] = String(chars).intern()
    position += length
    if (position >= packed.length) return index
    length = packed[position].code
    position++
  }
}

private fun decryptString(id: Int, seed: Int, key: Int): String {
  val index = (id xor key xor 0xffffc9a4.toInt()) and 0xffff
  decryptedStrings[index]?.let { return it }
  val chars = encryptedStrings[index]!!.toCharArray()
  val offset = substitution(chars[0].code and 0xff)
  val mixed = seed xor key
  var evenKey = (mixed and 0xff) - offset
  if (evenKey < 0) evenKey += 256
  var oddKey = ((mixed and 0xffff) ushr 8) - offset
  if (oddKey < 0) oddKey += 256
  // Each decoded char feeds the key of its parity.
  for (i in chars.indices) {
    if (i % 2 == 0) {
      chars[i] = (chars[i].code xor evenKey).toChar()
      evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
    } else {
      chars[i] = (chars[i].code xor oddKey).toChar()
      oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
    }
  }
  val result = String(chars).intern()
  decryptedStrings[index] = result
  return result
}

// Substitution step of the string cipher, selected by the low byte of an entry's first char.
private fun substitution(value: Int): Int = when (value) {
  0 -> 68; 1 -> 182; 2 -> 222; 3 -> 52; 4 -> 71; 5 -> 179; 6 -> 45; 7 -> 93; 8 -> 148; 9 -> 5
  10 -> 134; 11 -> 59; 12 -> 54; 13 -> 77; 14 -> 69; 15 -> 42; 16 -> 241; 17 -> 191; 18 -> 254; 19 -> 156
  20 -> 175; 21 -> 23; 22 -> 58; 23 -> 97; 24 -> 1; 25 -> 158; 26 -> 88; 27 -> 8; 28 -> 70; 29 -> 37
  30 -> 51; 31 -> 140; 32 -> 18; 33 -> 124; 34 -> 25; 35 -> 3; 36 -> 141; 37 -> 47; 38 -> 138; 39 -> 108
  40 -> 163; 41 -> 100; 42 -> 248; 43 -> 115; 44 -> 199; 45 -> 215; 46 -> 76; 47 -> 172; 48 -> 96; 49 -> 190
  50 -> 94; 51 -> 159; 52 -> 233; 53 -> 243; 54 -> 220; 55 -> 244; 56 -> 238; 57 -> 227; 58 -> 101; 59 -> 183
  60 -> 19; 61 -> 50; 62 -> 145; 63 -> 144; 64 -> 107; 65 -> 24; 66 -> 186; 67 -> 142; 68 -> 74; 69 -> 62
  70 -> 13; 71 -> 173; 72 -> 31; 73 -> 33; 74 -> 237; 75 -> 251; 76 -> 44; 77 -> 165; 78 -> 221; 79 -> 167
  80 -> 84; 81 -> 28; 82 -> 98; 83 -> 34; 84 -> 202; 85 -> 48; 86 -> 246; 87 -> 60; 88 -> 26; 89 -> 53
  90 -> 92; 91 -> 137; 92 -> 131; 93 -> 67; 94 -> 189; 95 -> 255; 96 -> 49; 97 -> 217; 98 -> 200; 99 -> 143
  100 -> 29; 101 -> 151; 102 -> 160; 103 -> 81; 104 -> 120; 105 -> 132; 106 -> 125; 107 -> 38; 108 -> 111; 109 -> 205
  110 -> 17; 111 -> 95; 112 -> 87; 113 -> 162; 114 -> 86; 115 -> 127; 116 -> 110; 117 -> 133; 118 -> 236; 119 -> 103
  120 -> 253; 121 -> 249; 122 -> 192; 123 -> 80; 124 -> 106; 125 -> 166; 126 -> 184; 127 -> 193; 128 -> 213; 129 -> 27
  130 -> 208; 131 -> 4; 132 -> 224; 133 -> 104; 134 -> 150; 135 -> 9; 136 -> 102; 137 -> 247; 138 -> 15; 139 -> 22
  140 -> 153; 141 -> 41; 142 -> 147; 143 -> 16; 144 -> 211; 145 -> 79; 146 -> 35; 147 -> 130; 148 -> 250; 149 -> 90
  150 -> 146; 151 -> 223; 152 -> 181; 153 -> 194; 154 -> 219; 155 -> 21; 156 -> 239; 157 -> 65; 158 -> 113; 159 -> 161
  160 -> 128; 161 -> 216; 162 -> 198; 163 -> 82; 164 -> 214; 165 -> 46; 166 -> 91; 167 -> 75; 168 -> 210; 169 -> 14
  170 -> 63; 171 -> 155; 172 -> 228; 173 -> 204; 174 -> 252; 175 -> 40; 176 -> 117; 177 -> 12; 178 -> 121; 179 -> 230
  180 -> 187; 181 -> 83; 182 -> 85; 183 -> 231; 184 -> 169; 185 -> 226; 186 -> 195; 187 -> 240; 188 -> 212; 189 -> 139
  190 -> 203; 191 -> 64; 192 -> 2; 193 -> 245; 194 -> 170; 195 -> 66; 196 -> 119; 197 -> 176; 198 -> 6; 199 -> 122
  200 -> 218; 201 -> 157; 202 -> 11; 203 -> 36; 204 -> 168; 205 -> 188; 206 -> 118; 207 -> 116; 208 -> 201; 209 -> 112
  210 -> 61; 211 -> 32; 212 -> 56; 213 -> 180; 214 -> 39; 215 -> 73; 216 -> 129; 217 -> 197; 218 -> 196; 219 -> 206
  220 -> 109; 221 -> 171; 222 -> 149; 223 -> 177; 224 -> 55; 225 -> 105; 226 -> 57; 227 -> 135; 228 -> 229; 229 -> 7
  230 -> 123; 231 -> 234; 232 -> 164; 233 -> 154; 234 -> 89; 235 -> 178; 236 -> 114; 237 -> 185; 238 -> 78; 239 -> 225
  240 -> 136; 241 -> 174; 242 -> 20; 243 -> 0; 244 -> 99; 245 -> 209; 246 -> 232; 247 -> 207; 248 -> 126; 249 -> 152
  250 -> 43; 251 -> 235; 252 -> 72; 253 -> 30; 254 -> 242
  else -> 10
}
