package com.jetbrains.thinclient.lux.adapter

import com.intellij.openapi.application.EDT
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.application.asContextElement
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.util.registry.RegistryValue
import com.intellij.openapi.util.registry.RegistryValueListener
import com.intellij.ui.ScreenUtil
import com.intellij.util.ui.UIUtil
import com.intellij.util.ui.update.MergingUpdateQueue
import com.intellij.util.ui.update.Update
import com.jetbrains.codeWithMe.model.RemoteGraphicsConfigurationModel
import com.jetbrains.rd.framework.impl.startAndAdviseSuccess
import com.jetbrains.rd.ide.model.LuxLayoutSource
import com.jetbrains.rd.ide.model.LxCursor
import com.jetbrains.rd.ide.model.LxLocalComponent
import com.jetbrains.rd.ide.model.LxPanel
import com.jetbrains.rd.ide.model.LxRect
import com.jetbrains.rd.ide.model.LxSize
import com.jetbrains.rd.ide.model.LxWindow
import com.jetbrains.rd.platform.codeWithMe.statistics.wire.StatisticsScope
import com.jetbrains.rd.platform.codeWithMe.statistics.collector.data.StatisticsData
import com.jetbrains.rd.platform.codeWithMe.lux.fromLx
import com.jetbrains.rd.platform.codeWithMe.lux.toLx
import com.jetbrains.rd.util.addUnique
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.valueOrDefault
import com.jetbrains.thinclient.lux.LuxClientService
import com.jetbrains.thinclient.lux.local.LuxFrontendLocalComponentBinder
import com.jetbrains.thinclient.lux.rendering.LuxRenderer
import com.jetbrains.thinclient.lux.rendering.LuxRendererListener
import com.jetbrains.thinclient.lux.swing.LuxFrontendPanel
import com.jetbrains.thinclient.ui.addDisplayChangeListener
import com.jetbrains.thinclient.unattendedHost.toModel
import java.awt.Component
import java.awt.Graphics
import java.awt.Graphics2D
import java.awt.GraphicsConfiguration
import java.awt.event.HierarchyEvent
import java.util.ArrayList
import javax.swing.SwingUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LuxFrontendPanelAdapter(
    private val lifetime: Lifetime,
    private val panel: LuxFrontendPanel,
    private val model: LxPanel,
) {
    private val logger = Logger.getInstance(LuxFrontendPanelAdapter::class.java)
    private val paranoidLogger = Logger.getInstance(decodeString(-122681520 - -22626, 122681520 - 19532, 93037704240362L.toInt()) + LuxFrontendPanelAdapter::class.java.name)
    private val clientService: LuxClientService get() = com.jetbrains.thinclient.lux.LuxClientService.instance

    private val resizingTimespan = Registry.get(decodeString(-122681520 - -22624, -122681520 - -23979, 93037704240362L.toInt()))
    private val resizingQueue = MergingUpdateQueue(decodeString(-122681520 - -22625, -122681520 - -3417, 93037704240362L.toInt()), resizingTimespan.asInteger(), true, MergingUpdateQueue.ANY_COMPONENT)

    private val renderer = LuxRenderer(lifetime, panel, model.graphics)

    val signalListeners: MutableList<LuxFrontendPanel.LuxComponentSignalListener> = ArrayList()
    var statisticsData: StatisticsData? = null
        private set

    private fun notifyListenersReceived(signalName: String, value: Any?) {
        for (listener in signalListeners) {
            listener.signalReceived(signalName, value)
        }
    }

    private fun notifyListenersSent(signalName: String, value: Any?) {
        for (listener in signalListeners) {
            listener.signalSent(signalName, value)
        }
    }

    fun addRendererListener(lifetime: Lifetime, listener: LuxRendererListener) {
        renderer.listeners.addUnique(lifetime, listener)
    }

    init {
        model.minimumSize.advise(lifetime, ::minimumSizeChanged)
        model.maximumSize.advise(lifetime, ::maximumSizeChanged)
        model.preferredSize.advise(lifetime, ::preferredSizeChanged)
        model.cursor.advise(lifetime, ::cursorChanged)

        panel.addComponentListener(LuxPanelResizeListener(panel))
        panel.addHierarchyListener(LuxPanelParentListener(lifetime, panel))

        resizingTimespan.addListener(object : RegistryValueListener {
            override fun afterValueChanged(value: RegistryValue) {
                resizingQueue.setMergingTimeSpan(value.asInteger())
            }
        }, lifetime.createNestedDisposable())

        model.localComponents.view(lifetime) { lf, _, model ->
            localComponentAdded(lf, model)
        }

        panel.addHierarchyListener {
            if (it.changeFlags and HierarchyEvent.SHOWING_CHANGED.toLong() != 0L && panel.isShowing) {
                updateRenderer()
            }
        }

        panel.addPropertyChangeListener(decodeString(-122681520 - -22638, -122681520 - -20342, 93037704240362L.toInt())) {
            (it.newValue as? GraphicsConfiguration)?.let { configuration ->
                val key = 134637323720000L.toInt()
                val remoteConfiguration = configuration.toModel()
                if (logger.isTraceEnabled) {
                    logger.trace(decodeString(1311093210 - (-25692).toChar().code, 1311093210 - (-22387).toChar().code, key) + model
                        + decodeString(1311093210 - (-25693).toChar().code, -1311093210 - -(-21008).toChar().code, key) + remoteConfiguration)
                }
                model.graphicsConfiguration.set(remoteConfiguration)
            }
        }

        lifetime.addDisplayChangeListener {
            UIUtil.invokeLaterIfNeeded {
                val key = 45068227580327L.toInt()
                val axisGraphicsConfiguration = panel.graphicsConfiguration ?: return@invokeLaterIfNeeded
                val remoteConfiguration = axisGraphicsConfiguration.toModel()
                if (logger.isTraceEnabled) {
                    logger.trace(decodeString(-1135721550 + -(-20261).toChar().code, 1135721550 + (-20664).toChar().code, key) + model
                        + decodeString(-1135721550 + -(-20260).toChar().code, 1135721550 + 18059, key) + remoteConfiguration)
                }
                model.graphicsConfiguration.set(remoteConfiguration)
            }
        }

        model.graphicsConfiguration.advise(lifetime, ::graphicsConfigurationChanged)
    }

    fun isVisible(): Boolean {
        return model.visible.valueOrDefault(false)
    }

    fun setVisible(visible: Boolean) {
        val key = 61436052908647L.toInt()
        if (logger.isTraceEnabled) {
            logger.trace(decodeString(-840682980 + -(-30489).toChar().code, -840682980 + -(-31171).toChar().code, key) + model.visible.valueOrNull
                + decodeString(-840682980 + -(-30488).toChar().code, 840682980 + 24128, key) + visible
                + decodeString(-840682980 + -(-30479).toChar().code, -840682980 + -(-32617).toChar().code, key) + model.location)
        }
        if (paranoidLogger.isTraceEnabled) {
            paranoidLogger.trace(Throwable())
        }
        notifyListenersSent(decodeString(-840682980 + -(-30478).toChar().code, 840682980 + 29721, key), visible)

        if (visible) {
            updateRenderer()
        }
        model.visible.set(visible)
    }

    private fun bindLocalComponent(lifetime: Lifetime, lcModel: LxLocalComponent) {
        val key = 53331035317169L.toInt()
        if (logger.isTraceEnabled) {
            logger.trace(decodeString(-426370710 - 14468, 426370710 + 19728, key) + lcModel::class.simpleName
                + decodeString(-426370710 - 14473, -426370710 - 31780, key) + model.location)
        }

        notifyListenersReceived(decodeString(-426370710 - 14474, -426370710 - 21659, key), lcModel)

        val lcBinder = LuxFrontendLocalComponentBinder.EP_NAME.extensionList.firstOrNull { it.accept(lcModel) } ?: return
        val localComponent = lcBinder.bind(lifetime, lcModel, panel)

        lcModel.bounds.advise(lifetime) {
            boundsChanged(lcModel, localComponent, it)
        }

        lcModel.visible.advise(lifetime) {
            visibleChanged(lcModel, localComponent, it)
        }

        lifetime.bracketIfAlive({ panel.add(localComponent) }, { panel.remove(localComponent) })
    }

    private inner class ResizeUpdate : Update(Any()) {
        override fun run() {
            launchOnEDT {
                doUpdateSizeForModel()
            }
        }

        override fun canEat(update: Update): Boolean {
            return update is ResizeUpdate
        }
    }

    fun enableStatisticsGathering() {
        require(clientService.wireStats?.statisticsScope() == StatisticsScope.PerEntity) {
            decodeString(1326559470 + 3544, 1326559470 - 7980, 93023370100104L.toInt())
        }

        statisticsData = clientService.wireStats!!.statisticsDataFor(model.rdid)
    }

    fun updatePositionForModel() {
        val key = 89602513087942L.toInt()
        val locationOnScreen = panel.locationOnScreen
        notifyListenersSent(decodeString(-905431560 - -(-1903).toChar().code, 905300490 + (-11313).toChar().code, key), locationOnScreen.toLx())
        if (logger.isTraceEnabled) {
            logger.trace(decodeString(-905431560 - -(-1898).toChar().code, -905431560 - -(-10315).toChar().code, key) + model.position.valueOrNull
                + decodeString(-905431560 - -(-1897).toChar().code, -905300490 + -(-6057).toChar().code, key) + locationOnScreen.toLx()
                + decodeString(-905431560 - -(-1902).toChar().code, -905300490 + -(-46).toChar().code, key) + model.location)
        }

        if (paranoidLogger.isTraceEnabled)
            paranoidLogger.trace(Throwable())

        model.position.set(locationOnScreen.toLx())
    }

    fun updateSizeForModel() {
        val size = panel.size
        if (size.toLx() == model.size.valueOrNull)
            return

        val firstLayout = (model.size.valueOrNull == null)
        val presetAutoLayout = (model.layoutSource == LuxLayoutSource.Frontend)

        if (presetAutoLayout) {
            if (!isVisible()) {
                setVisible(true)
            }
        }


        if (firstLayout) {
            doUpdateSizeForModel()
        } else if (resizingTimespan.asInteger() == 0) {
            doUpdateSizeForModel()
        } else {
            resizingQueue.queue(ResizeUpdate())
        }
    }

    private fun doUpdateSizeForModel() {
        val key = 107226221385000L.toInt()
        val size = panel.size
        if (size.width <= 1 || size.height <= 1)
            return // ignore degenerate sizes

        val signalName = decodeString(1932102870 + 2445, -1932102870 - 8715, key)
        notifyListenersSent(signalName, size.toLx())
        if (logger.isTraceEnabled) {
            logger.trace(decodeString(1932102870 + 2454, 1932102870 + 15915, key) + model.size.valueOrNull
                + decodeString(1932102870 + 2443, 1932102870 + 26779, key) + size.toLx()
                + decodeString(1932102870 + 2446, 1932102870 + 500, key) + model.location)
        }

        if (paranoidLogger.isTraceEnabled)
            paranoidLogger.trace(Throwable())

        model.size.set(size.toLx())
    }

    fun updateRenderer() {
        renderer.updateRenderer()
    }

    internal fun getBitmapSizeInBytes(): Long {
        return renderer.bitmapSizeInBytes
    }

    fun paintComponent(g: Graphics) {
        renderer.draw(g as Graphics2D)
    }

    protected fun launchOnEDT(runnable: () -> Unit): Job {
        return lifetime.coroutineScope.launch(Dispatchers.EDT + ModalityState.any().asContextElement()) {
            runnable()
        }
    }

    internal fun forceHostToRepaint(repaintFinishCb: (() -> Unit)? = null) {
        val key = 24020310753824L.toInt()
        notifyListenersSent(decodeString(1441245720 + (-10417).toChar().code, -1441245720 + -(-4057).toChar().code, key), null)
        if (logger.isTraceEnabled) {
            logger.trace(decodeString(1441245720 + (-10424).toChar().code, -1441245720 + -(-10211).toChar().code, key) + model.location)
        }
        if (paranoidLogger.isTraceEnabled)
            paranoidLogger.trace(Throwable())

        model.forceRepaint.startAndAdviseSuccess(Unit) {
            repaintRequested(repaintFinishCb)
        }
    }

    override fun toString(): String {
        return this::class.simpleName + decodeString(-894683820 + -(-6053).toChar().code, -894683820 + -(-5776).toChar().code, 132199988121528L.toInt()) + panel.luxId + ""
    }

    private inline fun minimumSizeChanged(size: LxSize) {
        val key = 102273119233743L.toInt()
        if (logger.isTraceEnabled) {
            logger.trace(decodeString(-1358016270 - -21658, 1358016270 - (-32410).toChar().code, key) + size
                + decodeString(-1358016270 - -21649, -1358016270 - -27707, key) + model.location)
        }
        notifyListenersReceived(decodeString(-1358016270 - -21697, 1358016270 - (-26321).toChar().code, key), size)
        panel.minimumSize = size.fromLx()
        panel.revalidate()
    }

    private inline fun maximumSizeChanged(size: LxSize) {
        val key = 114257520196315L.toInt()
        if (logger.isTraceEnabled) {
            logger.trace(decodeString(1494853350 - (-21183).toChar().code, 1494853350 - (-14301).toChar().code, key) + size
                + decodeString(1494853350 - (-21169).toChar().code, 1494853350 - (-14931).toChar().code, key) + model.location)
        }
        notifyListenersReceived(decodeString(1494853350 - (-21182).toChar().code, -1494722280 + -(-2218).toChar().code, key), size)
        panel.maximumSize = size.fromLx()
        panel.revalidate()
    }

    private inline fun preferredSizeChanged(it: LxSize) {
        val key = 81558206136041L.toInt()
        if (logger.isTraceEnabled) {
            logger.trace(decodeString(-1072152600 - 599, 1072152600 + 3331, key) + it
                + decodeString(-1072152600 - 579, -1072152600 - 6877, key) + model.location)
        }
        notifyListenersReceived(decodeString(-1072152600 - 600, -1072152600 - -14574, key), it)
        panel.preferredSize = it.fromLx()
        panel.revalidate()
        panel.repaint()

        if(model is LxWindow) {
            val window = SwingUtilities.windowForComponent(panel)
            if(window != null) {
                window.pack()
                val r = window.bounds
                ScreenUtil.fitToScreen(r)
                window.bounds = r
            }
        }
    }

    private inline fun cursorChanged(it: LxCursor) {
        notifyListenersReceived(decodeString(1290908430 + (-27096).toChar().code, -1290908430 + -(-14441).toChar().code, 30492976859724L.toInt()), it)
        UIUtil.setCursor(panel, it.fromLx())
    }

    private inline fun localComponentAdded(lf: Lifetime, model: LxLocalComponent) {
        bindLocalComponent(lf, model)
    }

    private inline fun graphicsConfigurationChanged(it: RemoteGraphicsConfigurationModel) {
        updateRenderer()
    }

    private inline fun boundsChanged(
        lcModel: LxLocalComponent,
        localComponent: Component,
        bounds: LxRect
    ) {
        val key = 83091895318206L.toInt()
        if (logger.isTraceEnabled) {
            logger.trace(decodeString(-1458022680 - -(-24859).toChar().code, 1458022680 - (-22827).toChar().code, key) + bounds
                + decodeString(-1458022680 - -(-24822).toChar().code, -1458022680 - -(-27020).toChar().code, key) + lcModel.location)
        }
        notifyListenersReceived(decodeString(-1458022680 - -(-24854).toChar().code, 1458022680 - 19953, key) + lcModel.location
            + decodeString(-1458022680 - -(-24853).toChar().code, -1458022680 - -16982, key), bounds)
        localComponent.bounds = bounds.fromLx()
        localComponent.revalidate()
    }

    private inline fun visibleChanged(
        lcModel: LxLocalComponent,
        localComponent: Component,
        v: Boolean
    ) {
        val key = 94399583732945L.toInt()
        if (logger.isTraceEnabled) {
            logger.trace(decodeString(-497541720 - -10775, -497541720 - -9663, key) + v
                + decodeString(-497541720 - -10741, -497541720 - -16779, key) + lcModel.location)
        }
        notifyListenersReceived(decodeString(-497541720 - -10774, 497541720 + 1532, key) + lcModel.location
            + decodeString(-497541720 - -10769, -497541720 - -9891, key), v)
        localComponent.isVisible = v
    }

    private fun repaintRequested(repaintFinishCb: (() -> Unit)?) {
        val key = 27885912458660L.toInt()
        if (logger.isTraceEnabled) {
            logger.trace(decodeString(1310175720 - 11035, -1310175720 - 9082, key) + model.location)
        }

        if (repaintFinishCb != null) {
            if (Registry.`is`(decodeString(1310175720 - 11034, -1310175720 - 12082, key))) {
                SwingUtilities.invokeLater {
                    repaintFinishCb.invoke()
                }
            } else {
                repaintFinishCb.invoke()
            }
        }
    }

    // String constants are kept encoded and resolved by id on first use.
    private companion object {
        private val encodedStrings: Array<String?> = arrayOfNulls(55)
        private val decodedStrings: Array<String?> = arrayOfNulls(55)

        init {
            val count = unpackStrings("", 8, 66, 0)
            unpackStrings("", 29, 103, count)
        }

        private fun unpackStrings(packed: String, firstLength: Int, key: Int, start: Int): Int {
            var count = start
            var position = 0
            var length = firstLength
            while (true) {
                val chars = packed.substring(position, position + length).toCharArray()
                for (index in chars.indices) {
                    val mask = when (index % 7) {
                        0 -> 120
                        1 -> 22
                        2 -> 19
                        3 -> 35
                        4 -> 43
                        5 -> 107
                        else -> 102
                    }
                    chars[index] = (chars[index].code xor (key xor mask)).toChar()
                }
                encodedStrings[count++] = String(chars).intern()
                position += length
                if (position >= packed.length) return count
                length = packed[position].code
                position++
            }
        }

        private fun decodeString(id: Int, seed: Int, key: Int): String {
            val index = (id xor key xor 0xffff835c.toInt()) and 0xffff
            if (decodedStrings[index] == null) {
                val chars = encodedStrings[index]!!.toCharArray()
                val offset = when (chars[0].code and 0xff) {
                    0 -> 163
                    1 -> 136
                    2 -> 68
                    3 -> 236
                    4 -> 225
                    5 -> 23
                    6 -> 252
                    7 -> 213
                    8 -> 226
                    9 -> 17
                    10 -> 160
                    11 -> 210
                    12 -> 212
                    13 -> 41
                    14 -> 239
                    15 -> 224
                    16 -> 159
                    17 -> 71
                    18 -> 114
                    19 -> 169
                    20 -> 129
                    21 -> 29
                    22 -> 199
                    23 -> 34
                    24 -> 183
                    25 -> 49
                    26 -> 194
                    27 -> 73
                    28 -> 190
                    29 -> 82
                    30 -> 26
                    31 -> 202
                    32 -> 164
                    33 -> 185
                    34 -> 153
                    35 -> 222
                    36 -> 191
                    37 -> 7
                    38 -> 206
                    39 -> 57
                    40 -> 143
                    41 -> 174
                    42 -> 133
                    43 -> 165
                    44 -> 184
                    45 -> 195
                    46 -> 32
                    47 -> 22
                    48 -> 8
                    49 -> 217
                    50 -> 188
                    51 -> 46
                    52 -> 36
                    53 -> 98
                    54 -> 130
                    55 -> 157
                    56 -> 59
                    57 -> 140
                    58 -> 9
                    59 -> 56
                    60 -> 181
                    61 -> 43
                    62 -> 91
                    63 -> 87
                    64 -> 145
                    65 -> 198
                    66 -> 235
                    67 -> 52
                    68 -> 72
                    69 -> 197
                    70 -> 28
                    71 -> 76
                    72 -> 178
                    73 -> 240
                    74 -> 88
                    75 -> 186
                    76 -> 122
                    77 -> 81
                    78 -> 19
                    79 -> 247
                    80 -> 144
                    81 -> 103
                    82 -> 245
                    83 -> 83
                    84 -> 251
                    85 -> 33
                    86 -> 18
                    87 -> 37
                    88 -> 166
                    89 -> 204
                    90 -> 102
                    91 -> 78
                    92 -> 209
                    93 -> 111
                    94 -> 94
                    95 -> 117
                    96 -> 47
                    97 -> 237
                    98 -> 25
                    99 -> 162
                    100 -> 200
                    101 -> 127
                    102 -> 231
                    103 -> 97
                    104 -> 175
                    105 -> 149
                    106 -> 31
                    107 -> 242
                    108 -> 24
                    109 -> 167
                    110 -> 151
                    111 -> 124
                    112 -> 227
                    113 -> 3
                    114 -> 155
                    115 -> 176
                    116 -> 238
                    117 -> 51
                    118 -> 221
                    119 -> 205
                    120 -> 179
                    121 -> 139
                    122 -> 243
                    123 -> 137
                    124 -> 75
                    125 -> 218
                    126 -> 110
                    127 -> 53
                    128 -> 234
                    129 -> 250
                    130 -> 248
                    131 -> 74
                    132 -> 89
                    133 -> 249
                    134 -> 65
                    135 -> 147
                    136 -> 156
                    137 -> 38
                    138 -> 125
                    139 -> 229
                    140 -> 69
                    141 -> 48
                    142 -> 0
                    143 -> 228
                    144 -> 58
                    145 -> 214
                    146 -> 77
                    147 -> 108
                    148 -> 21
                    149 -> 177
                    150 -> 64
                    151 -> 90
                    152 -> 118
                    153 -> 223
                    154 -> 109
                    155 -> 232
                    156 -> 196
                    157 -> 2
                    158 -> 60
                    159 -> 173
                    160 -> 101
                    161 -> 116
                    162 -> 152
                    163 -> 211
                    164 -> 142
                    165 -> 79
                    166 -> 66
                    167 -> 63
                    168 -> 93
                    169 -> 192
                    170 -> 99
                    171 -> 215
                    172 -> 1
                    173 -> 5
                    174 -> 15
                    175 -> 92
                    176 -> 180
                    177 -> 96
                    178 -> 141
                    179 -> 106
                    180 -> 10
                    181 -> 55
                    182 -> 70
                    183 -> 67
                    184 -> 42
                    185 -> 193
                    186 -> 95
                    187 -> 30
                    188 -> 201
                    189 -> 54
                    190 -> 168
                    191 -> 171
                    192 -> 100
                    193 -> 50
                    194 -> 11
                    195 -> 135
                    196 -> 154
                    197 -> 12
                    198 -> 255
                    199 -> 14
                    200 -> 148
                    201 -> 121
                    202 -> 172
                    203 -> 62
                    204 -> 4
                    205 -> 253
                    206 -> 39
                    207 -> 40
                    208 -> 208
                    209 -> 220
                    210 -> 84
                    211 -> 150
                    212 -> 132
                    213 -> 104
                    214 -> 27
                    215 -> 207
                    216 -> 112
                    217 -> 254
                    218 -> 219
                    219 -> 203
                    220 -> 134
                    221 -> 131
                    222 -> 115
                    223 -> 107
                    224 -> 244
                    225 -> 138
                    226 -> 113
                    227 -> 189
                    228 -> 44
                    229 -> 45
                    230 -> 119
                    231 -> 86
                    232 -> 233
                    233 -> 35
                    234 -> 146
                    235 -> 241
                    236 -> 230
                    237 -> 80
                    238 -> 61
                    239 -> 187
                    240 -> 16
                    241 -> 13
                    242 -> 120
                    243 -> 128
                    244 -> 85
                    245 -> 20
                    246 -> 182
                    247 -> 161
                    248 -> 6
                    249 -> 105
                    250 -> 246
                    251 -> 170
                    252 -> 158
                    253 -> 123
                    254 -> 216
                    else -> 126
                }
                val mixed = seed xor key
                var evenKey = (mixed and 0xff) - offset
                if (evenKey < 0) {
                    evenKey += 256
                }
                var oddKey = ((mixed and 0xffff) ushr 8) - offset
                if (oddKey < 0) {
                    oddKey += 256
                }
                for (position in chars.indices) {
                    if (position % 2 == 0) {
                        chars[position] = (chars[position].code xor evenKey).toChar()
                        evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[position].code) and 0xff
                    } else {
                        chars[position] = (chars[position].code xor oddKey).toChar()
                        oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[position].code) and 0xff
                    }
                }
                decodedStrings[index] = String(chars).intern()
            }
            return decodedStrings[index]!!
        }
    }
}
