package com.jetbrains.thinclient.unattendedHost.controlCenter.ui

import com.intellij.icons.AllIcons
import com.intellij.ide.DataManager
import com.intellij.ide.HelpTooltip
import com.intellij.ide.ui.UISettings
import com.intellij.internal.statistic.collectors.fus.ui.persistence.ToolbarClicksCollector
import com.intellij.openapi.actionSystem.ActionButtonComponent
import com.intellij.openapi.actionSystem.ActionToolbar
import com.intellij.openapi.actionSystem.ActionUiKind
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.actionSystem.ex.ActionButtonLook
import com.intellij.openapi.actionSystem.ex.ActionUtil
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.wm.impl.customFrameDecorations.header.toolbar.getHeaderBackgroundColor
import com.intellij.ui.ExperimentalUI
import com.intellij.ui.JBColor
import com.intellij.util.ui.JBUI
import com.intellij.util.ui.accessibility.ScreenReader
import com.jetbrains.thinclient.unattendedHost.controlCenter.StatusLabelUpdate
import com.jetbrains.thinclient.unattendedHost.controlCenter.UnattendedHostMenuLabelAction
import java.awt.AWTEvent
import java.awt.Color
import java.awt.Dimension
import java.awt.Graphics
import java.awt.Graphics2D
import java.awt.Insets
import java.awt.Rectangle
import java.awt.RenderingHints
import java.awt.event.MouseEvent
import java.awt.geom.RoundRectangle2D
import javax.swing.BorderFactory
import javax.swing.BoxLayout
import javax.swing.Icon
import javax.swing.JLabel
import javax.swing.JPanel
import org.jetbrains.annotations.Nls

@Suppress("UnstableApiUsage")
class HostLabelDropdown(
  private val action: AnAction,
  private val place: String,
  private val presentation: Presentation,
) : JPanel(), ActionButtonComponent {
  private val iconLabel: JLabel = object : JLabel(AllIcons.Debugger.Console) {
    override fun processMouseEvent(e: MouseEvent) {
      super.processMouseEvent(e)
      fixHoveringOnMainToolbar(e)
    }
  }
  private val hostLabel: JLabel = object : JLabel() {
    override fun processMouseEvent(e: MouseEvent) {
      super.processMouseEvent(e)
      fixHoveringOnMainToolbar(e)
    }
  }
  private val statusLabel: StatusLabel = object : StatusLabel() {
    override fun processMouseEvent(e: MouseEvent) {
      super.processMouseEvent(e)
      fixHoveringOnMainToolbar(e)
    }
  }

  private var _shouldShow = true

  val newUiBorders: Insets = JBUI.CurrentTheme.MainToolbar.Dropdown.borderInsets()

  var text: String
    get() = hostLabel.text
    set(value) {
      updateToolTipText(value)
      hostLabel.text = StringUtil.first(value, 22, true)
    }

  private var myRollover = false
  private var myMouseDown = false

  private val look = ActionButtonLook.SYSTEM_LOOK

  init {
    layout = BoxLayout(this, BoxLayout.X_AXIS)
    isOpaque = false
    border = BorderFactory.createEmptyBorder()
    if (ExperimentalUI.isNewUI()) {
      border = JBUI.Borders.emptyTop(3)
    }
    background = JBColor.PanelBackground
    isFocusable = ScreenReader.isActive()
    enableEvents(AWTEvent.MOUSE_EVENT_MASK)

    presentation.text?.let { text = it }
    iconLabel.icon = presentation.icon
    val statusUpdate = (presentation.getClientProperty(UnattendedHostMenuLabelAction.STATUS_KEY) as StatusLabelUpdate?)
    statusUpdate?.let {
      (kind, statusDescription) ->
      statusLabel.updateStatus(kind, statusDescription)
    }
    presentation.addPropertyChangeListener { e ->
      when (e.propertyName) {
        decryptString(-1069400130 - -9890, 1069400130 - 5648, 66139270775134L.toInt()) -> {
          (e.newValue as? String)?.let { text = it }
        }
        decryptString(-1069400130 - -9897, 1069400130 - 11168, 66139270775134L.toInt()) -> {
          (e.newValue as? Icon)?.let { iconLabel.icon = it }
        }
        UnattendedHostMenuLabelAction.STATUS_KEY.toString() -> {
          (e.newValue as? StatusLabelUpdate)?.let {
            (kind, statusDescription) ->
            statusLabel.updateStatus(kind, statusDescription)
          }
        }
      }
    }

    background = getBackgroundColor()
    add(iconLabel)
    add(statusLabel)
    add(hostLabel)
  }

  // Child labels forward their mouse events here so that hovering works on the main toolbar.
  private fun fixHoveringOnMainToolbar(e: MouseEvent) {
    if (place != decryptString(865979490 - (-14015).toChar().code, -865979490 - -(-32269).toChar().code, 123891760686098L.toInt())) {
      return
    }
    processMouseEvent(e)
  }

  fun updateShowState(shouldShow: Boolean) {
    if (shouldShow) {
      if (!_shouldShow) {
        add(hostLabel)
      }
    } else {
      if (_shouldShow) {
        remove(hostLabel)
      }
    }
    _shouldShow = shouldShow
  }

  override fun paintComponent(g: Graphics) {
    if (ExperimentalUI.isNewUI()) {
      paintBackgroundNewUi(g)
    } else {
      look.paintBackground(g, this)
    }
  }

  private fun paintBackgroundNewUi(g: Graphics) {
    if (popState == ActionButtonComponent.NORMAL) {
      return
    }

    val rect = Rectangle(size)

    val bg = getBackgroundColor() ?: return

    val g2 = g.create() as Graphics2D
    try {

      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
      g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_NORMALIZE)

      val arc = JBUI.CurrentTheme.MainToolbar.Button.hoverArc().float

      g2.color = bg
      g2.fill(RoundRectangle2D.Float(rect.x.toFloat(), rect.y.toFloat(), rect.width.toFloat(), rect.height.toFloat(), arc, arc))
    } finally {
      g2.dispose()
    }
  }


  override fun updateUI() {
    if (ExperimentalUI.isNewUI()) {
      super.updateUI()
      return
    }

    // Called from the JPanel constructor before the look is initialized
    look?.updateUI()
  }

  private fun updateToolTipText(@Nls description: String) {
    if (!UISettings.isIdeHelpTooltipEnabled()) {
      toolTipText = description
      return
    }

    HelpTooltip.dispose(this)

    if (description.length <= 19) {
      return
    }

    if (StringUtil.isNotEmpty(description)) {
      HelpTooltip().setDescription(description).installOn(this)
    }
  }


  private fun checkSkipPressForEvent(e: MouseEvent): Boolean {
    if (e.isMetaDown) {
      return true
    }
    return e.button != MouseEvent.BUTTON1
  }

  private fun performAction(e: MouseEvent) {
    val dataContext = DataManager.getInstance().getDataContext(this)
    val event = AnActionEvent.createEvent(dataContext, presentation, place, ActionUiKind.TOOLBAR, e)
    if (!ActionUtil.lastUpdateAndCheckDumb(action, event, false)) return
    if (!isEnabled) {
      return
    }
    ActionUtil.performDumbAwareWithCallbacks(action, event) { actionPerformed(event) }
    val inputIsMouse = event.inputEvent is MouseEvent
    if (inputIsMouse) {
      ToolbarClicksCollector.record(action, place, e, event.dataContext)
    }
    val toolbar = ActionToolbar.findToolbarBy(this)
    toolbar?.updateActionsImmediately()
  }

  private fun actionPerformed(event: AnActionEvent) {
    HelpTooltip.hide(this)
    action.actionPerformed(event)
  }

  override fun processMouseEvent(e: MouseEvent) {
    super.processMouseEvent(e)

    if (e.isConsumed) return

    val skipPress = checkSkipPressForEvent(e)
    when (e.id) {
      MouseEvent.MOUSE_PRESSED -> {
        if (skipPress) return
        if (!isEnabled) return
        myMouseDown = true
        repaint()
      }
      MouseEvent.MOUSE_RELEASED -> {
        if (skipPress) return
        if (!isEnabled) return
        myMouseDown = false
        if (myRollover) {
          performAction(e)
        }
        repaint()
      }
      MouseEvent.MOUSE_ENTERED -> {
        myRollover = true
        repaint()
      }
      MouseEvent.MOUSE_EXITED -> {
        myRollover = false
        repaint()
      }
    }
  }

  override fun getPreferredSize(): Dimension {
    return Dimension(super.getPreferredSize().width, ActionToolbar.DEFAULT_MINIMUM_BUTTON_SIZE.height)
  }

  override fun getPopState(): Int {
    val rollover = myRollover

    return when {
      rollover && myMouseDown && isEnabled ->
        ActionButtonComponent.PUSHED
      rollover && isEnabled ->
        ActionButtonComponent.POPPED
      isFocusOwner ->
        2
      else ->
        ActionButtonComponent.NORMAL
    }
  }

  private fun getBackgroundColor(): Color? {
    val popState = popState
    return when {
      popState == ActionButtonComponent.PUSHED
              || popState == ActionButtonComponent.POPPED -> {
        JBColor.namedColor(decryptString(1669700730 - (-1764).toChar().code, -1669700730 - -(-12692).toChar().code, 15554701902945L.toInt()), JBColor.foreground())
      }
      !_shouldShow -> {
        null
      }
      else -> {
        getHeaderBackgroundColor(this, getPopState())
      }
    }
  }

  private companion object {
    private val encryptedStrings: Array<String?>
    private val decryptedStrings: Array<String?>

    init {
      val strings = arrayOfNulls<String>(13)
      var count = 0
      var blob = ""
      var blobLength = blob.length
      var chunkLength = 6
      var xorKey = 44
      var secondBlob = false
      var index = -1
      while (true) {
        index++
        val chars = blob.substring(index, index + chunkLength).toCharArray()
        var pos = 0
        do {
          val mask = when (pos % 7) {
            0 -> 124
            1 -> 98
            2 -> 19
            3 -> 32
            4 -> 67
            5 -> 70
            else -> 65
          }
          chars[pos] = (chars[pos].code xor (xorKey xor mask)).toChar()
          pos++
        } while (pos < chars.size)
        strings[count++] = String(chars).intern()
        index += chunkLength
        if (index < blobLength) {
          chunkLength = blob[index].code
          continue
        }
        if (secondBlob) {
          break
        }
        blob = ""
        blobLength = blob.length
        chunkLength = 4
        index = -1
        xorKey = 25
        secondBlob = true
      }
      encryptedStrings = strings
      decryptedStrings = arrayOfNulls(13)
    }

    // Decodes and caches an entry of the string table.
    private fun decryptString(index: Int, keyBits: Int, seed: Int): String {
      val slot = (index xor seed xor 0xffffe735L.toInt()) and 0xffff
      if (decryptedStrings[slot] == null) {
        val chars = encryptedStrings[slot]!!.toCharArray()
        val shift = when (chars[0].code and 0xff) {
          0 -> 242
          1 -> 207
          2 -> 108
          3 -> 69
          4 -> 127
          5 -> 122
          6 -> 170
          7 -> 171
          8 -> 80
          9 -> 117
          10 -> 49
          11 -> 204
          12 -> 90
          13 -> 102
          14 -> 121
          15 -> 40
          16 -> 52
          17 -> 112
          18 -> 241
          19 -> 46
          20 -> 202
          21 -> 217
          22 -> 115
          23 -> 161
          24 -> 254
          25 -> 81
          26 -> 111
          27 -> 246
          28 -> 199
          29 -> 137
          30 -> 84
          31 -> 247
          32 -> 255
          33 -> 159
          34 -> 162
          35 -> 221
          36 -> 158
          37 -> 147
          38 -> 60
          39 -> 237
          40 -> 51
          41 -> 23
          42 -> 18
          43 -> 151
          44 -> 210
          45 -> 213
          46 -> 27
          47 -> 6
          48 -> 231
          49 -> 14
          50 -> 245
          51 -> 96
          52 -> 29
          53 -> 180
          54 -> 248
          55 -> 47
          56 -> 99
          57 -> 44
          58 -> 164
          59 -> 190
          60 -> 144
          61 -> 179
          62 -> 177
          63 -> 146
          64 -> 186
          65 -> 8
          66 -> 54
          67 -> 226
          68 -> 11
          69 -> 74
          70 -> 109
          71 -> 175
          72 -> 87
          73 -> 93
          74 -> 243
          75 -> 235
          76 -> 114
          77 -> 65
          78 -> 45
          79 -> 172
          80 -> 185
          81 -> 110
          82 -> 36
          83 -> 73
          84 -> 128
          85 -> 195
          86 -> 70
          87 -> 55
          88 -> 124
          89 -> 82
          90 -> 249
          91 -> 219
          92 -> 153
          93 -> 244
          94 -> 176
          95 -> 136
          96 -> 214
          97 -> 21
          98 -> 182
          99 -> 62
          100 -> 19
          101 -> 239
          102 -> 181
          103 -> 97
          104 -> 100
          105 -> 250
          106 -> 203
          107 -> 233
          108 -> 98
          109 -> 154
          110 -> 184
          111 -> 91
          112 -> 224
          113 -> 94
          114 -> 67
          115 -> 71
          116 -> 125
          117 -> 165
          118 -> 140
          119 -> 209
          120 -> 53
          121 -> 0
          122 -> 16
          123 -> 168
          124 -> 141
          125 -> 3
          126 -> 238
          127 -> 12
          128 -> 211
          129 -> 104
          130 -> 79
          131 -> 38
          132 -> 236
          133 -> 130
          134 -> 187
          135 -> 192
          136 -> 37
          137 -> 41
          138 -> 17
          139 -> 152
          140 -> 1
          141 -> 139
          142 -> 193
          143 -> 205
          144 -> 9
          145 -> 64
          146 -> 215
          147 -> 133
          148 -> 148
          149 -> 78
          150 -> 178
          151 -> 85
          152 -> 120
          153 -> 167
          154 -> 63
          155 -> 89
          156 -> 191
          157 -> 4
          158 -> 119
          159 -> 150
          160 -> 118
          161 -> 173
          162 -> 10
          163 -> 200
          164 -> 42
          165 -> 48
          166 -> 253
          167 -> 7
          168 -> 183
          169 -> 174
          170 -> 5
          171 -> 196
          172 -> 103
          173 -> 75
          174 -> 95
          175 -> 39
          176 -> 35
          177 -> 116
          178 -> 225
          179 -> 166
          180 -> 169
          181 -> 22
          182 -> 228
          183 -> 131
          184 -> 77
          185 -> 142
          186 -> 113
          187 -> 15
          188 -> 189
          189 -> 229
          190 -> 50
          191 -> 86
          192 -> 227
          193 -> 251
          194 -> 83
          195 -> 143
          196 -> 61
          197 -> 212
          198 -> 230
          199 -> 234
          200 -> 132
          201 -> 28
          202 -> 160
          203 -> 2
          204 -> 134
          205 -> 252
          206 -> 163
          207 -> 216
          208 -> 72
          209 -> 129
          210 -> 92
          211 -> 33
          212 -> 26
          213 -> 106
          214 -> 188
          215 -> 198
          216 -> 101
          217 -> 88
          218 -> 32
          219 -> 138
          220 -> 218
          221 -> 20
          222 -> 126
          223 -> 149
          224 -> 194
          225 -> 208
          226 -> 206
          227 -> 59
          228 -> 123
          229 -> 222
          230 -> 68
          231 -> 31
          232 -> 34
          233 -> 135
          234 -> 58
          235 -> 107
          236 -> 197
          237 -> 30
          238 -> 223
          239 -> 105
          240 -> 145
          241 -> 155
          242 -> 76
          243 -> 157
          244 -> 43
          245 -> 240
          246 -> 13
          247 -> 201
          248 -> 56
          249 -> 66
          250 -> 24
          251 -> 156
          252 -> 232
          253 -> 57
          254 -> 220
          else -> 25
        }
        val mixed = keyBits xor seed
        var evenKey = (mixed and 0xff) - shift
        if (evenKey < 0) {
          evenKey += 256
        }
        var oddKey = ((mixed and 0xffff) ushr 8) - shift
        if (oddKey < 0) {
          oddKey += 256
        }
        for (pos in chars.indices) {
          if (pos % 2 == 0) {
            chars[pos] = (chars[pos].code xor evenKey).toChar()
            evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[pos].code) and 0xff
          } else {
            chars[pos] = (chars[pos].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[pos].code) and 0xff
          }
        }
        decryptedStrings[slot] = String(chars).intern()
      }
      return decryptedStrings[slot]!!
    }
  }
}
