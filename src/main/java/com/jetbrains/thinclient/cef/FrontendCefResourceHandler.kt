package com.jetbrains.thinclient.cef

import com.intellij.openapi.util.registry.Registry
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.ide.model.RdCefBrowser
import com.jetbrains.rd.ide.model.RdCefResponse
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rd.util.string.printToString
import org.cef.callback.CefCallback
import org.cef.handler.CefLoadHandler
import org.cef.handler.CefResourceHandler
import org.cef.misc.IntRef
import org.cef.misc.StringRef
import org.cef.network.CefRequest
import org.cef.network.CefResponse
import java.nio.ByteBuffer

class FrontendCefResourceHandler(private val browserId: Int, private val model: RdCefBrowser, private val requestId: Long, private val callbackScheduler: IScheduler) : CefResourceHandler {
    private val lifetime = LifetimeDefinition()

    private lateinit var responseModel: RdCefResponse
    private val packetSize = Registry.intValue(decodeString(-596059055, -596065359, 93854221406261L.toInt()), 16,1,1024) * 1024
    private val buffer: ByteBuffer = ByteBuffer.allocate(packetSize).flip()
    private var eof: Boolean = false

    override fun processRequest(request: CefRequest, callback: CefCallback): Boolean {
        log { decodeString(1723119287, -1723111373, 86232630262465L.toInt()) + request }
        val reqModel = request.toModel()
        model.resourceRequest.startAndAdviseOn(lifetime, callbackScheduler, reqModel) { result ->
            when (result) {
                is RdTaskResult.Success -> {
                    responseModel = result.value
                    log { decodeString(1635473054, -1635453045, 122185889127145L.toInt()) + responseModel.printToString() }
                    if (responseModel.status < 0) {
                        // A negative status fails the request by cancelling it
                        callback.cancel()
                    } else callback.Continue()
                }

                is RdTaskResult.Cancelled -> {
                    log { decodeString(-1861238644, -1861228559, 69623281093880L.toInt()) }
                    callback.cancel()
                }

                is RdTaskResult.Fault -> {
                    log { decodeString(1509233627, 1509231381, 41286011379630L.toInt()) }
                    callback.cancel()
                }
            }
        }
        return true
    }

    override fun getResponseHeaders(response: CefResponse, responseLengthRef: IntRef, redirectUrlRef: StringRef) {
        log { decodeString(136847924, -136854935, 138572687994439L.toInt()) }
        response.error = CefLoadHandler.ErrorCode.findByCode(responseModel.errorCode)
        response.status = responseModel.status
        response.statusText = responseModel.statusText
        response.mimeType = responseModel.mimeType
        response.setHeaderMap(responseModel.headers.associate { it.name to it.value })
        responseLengthRef.set(responseModel.length)
        redirectUrlRef.set(responseModel.redirectUrl)
    }

    override fun readResponse(dataOut: ByteArray, bytesToRead: Int, bytesRead: IntRef, callback: CefCallback): Boolean {
        val remaining = buffer.remaining()
        if (remaining > 0) {
            val toRead = bytesToRead.coerceAtMost(remaining)
            buffer[dataOut, 0, toRead]
            bytesRead.set(toRead)
            log {
                decodeString(-389892838, 389884186, 67860873181546L.toInt()) + toRead +
                        decodeString(-389892837, 389900641, 67860873181546L.toInt())
            }
            return true
        }

        bytesRead.set(0)
        if (eof) {
            log { decodeString(1830764462, 1830758055, 98112402158544L.toInt()) }
            return false
        }

        buffer.clear()
        log { decodeString(192413207, 192394850, 72193912877672L.toInt()) }
        responseModel.nextDataChunk.startAndAdviseOn(lifetime, callbackScheduler, buffer.capacity()) { result ->
            when (result) {
                is RdTaskResult.Success -> {
                    buffer.put(result.value)
                    eof = buffer.hasRemaining()
                    buffer.flip()
                    log { decodeString(-1352473602, 1352481218, 87025979830146L.toInt()) + eof }
                    callback.Continue()
                }

                is RdTaskResult.Cancelled -> {
                    log { decodeString(-1313381905, 1313398003, 136959230520722L.toInt()) }
                    callback.cancel()
                }

                is RdTaskResult.Fault -> {
                    log { decodeString(1377879450, -1377883652, 117470272621024L.toInt()) }
                    callback.cancel()
                }
            }
        }
        return true
    }

    override fun cancel() {
        log { decodeString(-1392133689, 1392135016, 43719864251839L.toInt()) }
        lifetime.terminate()
    }

    private fun log(messageProvider: () -> String) {
        if (LOG.isDebugEnabled) {
            LOG.debug(
                decodeString(1427681053, -1427685472, 86731141899126L.toInt()) + browserId +
                        decodeString(1427681054, 1427678064, 86731141899126L.toInt()) + requestId +
                        decodeString(1427681055, 1427670038, 86731141899126L.toInt()) + messageProvider()
            )
        }
    }

    private companion object {
        private val stringTable: Array<String?>
        private val stringCache = arrayOfNulls<String>(31)

        init {
            val table = arrayOfNulls<String>(31)
            var count = unpackStrings("", 5, 79, table, 0)
            count = unpackStrings("", 2, 88, table, count)
            stringTable = table
        }

        // Splits a blob of length-prefixed segments and unmasks each segment into the table
        private fun unpackStrings(blob: String, firstLength: Int, seed: Int, target: Array<String?>, start: Int): Int {
            var count = start
            var pos = 0
            var length = firstLength
            while (true) {
                val chars = blob.substring(pos, pos + length).toCharArray()
                for (j in chars.indices) {
                    val mask = when (j % 7) {
                        0 -> 43
                        1 -> 44
                        2 -> 24
                        3 -> 86
                        4 -> 114
                        5 -> 54
                        else -> 38
                    }
                    chars[j] = (chars[j].code xor (seed xor mask)).toChar()
                }
                target[count++] = String(chars).intern()
                pos += length
                if (pos >= blob.length) return count
                length = blob[pos].code
                pos++
            }
        }

        // Strings are stored encoded and decoded on first use
        private fun decodeString(id: Int, key: Int, salt: Int): String {
            val index = (id xor salt xor 0xffffcc66.toInt()) and 0xffff
            if (stringCache[index] == null) {
                val chars = stringTable[index]!!.toCharArray()
                val offset = when (chars[0].code and 0xff) {
                    0 -> 237
                    1 -> 255
                    2 -> 100
                    3 -> 133
                    4 -> 124
                    5 -> 177
                    6 -> 30
                    7 -> 76
                    8 -> 49
                    9 -> 209
                    10 -> 234
                    11 -> 28
                    12 -> 192
                    13 -> 109
                    14 -> 244
                    15 -> 204
                    16 -> 183
                    17 -> 180
                    18 -> 41
                    19 -> 159
                    20 -> 156
                    21 -> 171
                    22 -> 170
                    23 -> 188
                    24 -> 214
                    25 -> 212
                    26 -> 199
                    27 -> 157
                    28 -> 116
                    29 -> 207
                    30 -> 196
                    31 -> 78
                    32 -> 36
                    33 -> 95
                    34 -> 129
                    35 -> 146
                    36 -> 66
                    37 -> 58
                    38 -> 162
                    39 -> 243
                    40 -> 141
                    41 -> 216
                    42 -> 127
                    43 -> 64
                    44 -> 139
                    45 -> 178
                    46 -> 40
                    47 -> 201
                    48 -> 16
                    49 -> 23
                    50 -> 3
                    51 -> 227
                    52 -> 137
                    53 -> 123
                    54 -> 184
                    55 -> 132
                    56 -> 103
                    57 -> 38
                    58 -> 155
                    59 -> 108
                    60 -> 19
                    61 -> 191
                    62 -> 130
                    63 -> 161
                    64 -> 125
                    65 -> 79
                    66 -> 99
                    67 -> 54
                    68 -> 118
                    69 -> 210
                    70 -> 217
                    71 -> 24
                    72 -> 20
                    73 -> 88
                    74 -> 174
                    75 -> 220
                    76 -> 29
                    77 -> 230
                    78 -> 233
                    79 -> 56
                    80 -> 148
                    81 -> 84
                    82 -> 101
                    83 -> 72
                    84 -> 25
                    85 -> 175
                    86 -> 240
                    87 -> 149
                    88 -> 4
                    89 -> 50
                    90 -> 67
                    91 -> 140
                    92 -> 106
                    93 -> 245
                    94 -> 252
                    95 -> 168
                    96 -> 68
                    97 -> 208
                    98 -> 27
                    99 -> 200
                    100 -> 61
                    101 -> 7
                    102 -> 143
                    103 -> 15
                    104 -> 55
                    105 -> 73
                    106 -> 251
                    107 -> 189
                    108 -> 169
                    109 -> 71
                    110 -> 254
                    111 -> 120
                    112 -> 206
                    113 -> 198
                    114 -> 82
                    115 -> 228
                    116 -> 115
                    117 -> 114
                    118 -> 187
                    119 -> 218
                    120 -> 226
                    121 -> 235
                    122 -> 249
                    123 -> 250
                    124 -> 151
                    125 -> 75
                    126 -> 110
                    127 -> 176
                    128 -> 197
                    129 -> 37
                    130 -> 62
                    131 -> 104
                    132 -> 12
                    133 -> 86
                    134 -> 21
                    135 -> 242
                    136 -> 138
                    137 -> 33
                    138 -> 150
                    139 -> 119
                    140 -> 107
                    141 -> 9
                    142 -> 102
                    143 -> 229
                    144 -> 238
                    145 -> 219
                    146 -> 81
                    147 -> 213
                    148 -> 202
                    149 -> 34
                    150 -> 173
                    151 -> 5
                    152 -> 39
                    153 -> 195
                    154 -> 166
                    155 -> 134
                    156 -> 96
                    157 -> 167
                    158 -> 121
                    159 -> 48
                    160 -> 32
                    161 -> 205
                    162 -> 45
                    163 -> 22
                    164 -> 144
                    165 -> 51
                    166 -> 6
                    167 -> 80
                    168 -> 181
                    169 -> 246
                    170 -> 131
                    171 -> 65
                    172 -> 221
                    173 -> 135
                    174 -> 18
                    175 -> 152
                    176 -> 128
                    177 -> 239
                    178 -> 186
                    179 -> 26
                    180 -> 10
                    181 -> 13
                    182 -> 179
                    183 -> 98
                    184 -> 44
                    185 -> 74
                    186 -> 11
                    187 -> 69
                    188 -> 147
                    189 -> 190
                    190 -> 247
                    191 -> 126
                    192 -> 14
                    193 -> 53
                    194 -> 0
                    195 -> 248
                    196 -> 203
                    197 -> 59
                    198 -> 145
                    199 -> 160
                    200 -> 42
                    201 -> 91
                    202 -> 57
                    203 -> 215
                    204 -> 158
                    205 -> 164
                    206 -> 241
                    207 -> 87
                    208 -> 222
                    209 -> 94
                    210 -> 70
                    211 -> 8
                    212 -> 154
                    213 -> 211
                    214 -> 2
                    215 -> 89
                    216 -> 63
                    217 -> 232
                    218 -> 163
                    219 -> 253
                    220 -> 224
                    221 -> 113
                    222 -> 194
                    223 -> 153
                    224 -> 97
                    225 -> 60
                    226 -> 122
                    227 -> 185
                    228 -> 52
                    229 -> 236
                    230 -> 117
                    231 -> 90
                    232 -> 83
                    233 -> 165
                    234 -> 225
                    235 -> 231
                    236 -> 17
                    237 -> 47
                    238 -> 93
                    239 -> 105
                    240 -> 112
                    241 -> 193
                    242 -> 35
                    243 -> 43
                    244 -> 46
                    245 -> 111
                    246 -> 172
                    247 -> 31
                    248 -> 182
                    249 -> 85
                    250 -> 223
                    251 -> 136
                    252 -> 142
                    253 -> 77
                    254 -> 1
                    else -> 92
                }
                val mixed = key xor salt
                var even = (mixed and 0xff) - offset
                if (even < 0) even += 256
                var odd = ((mixed and 0xffff) ushr 8) - offset
                if (odd < 0) odd += 256
                for (j in chars.indices) {
                    if (j % 2 == 0) {
                        chars[j] = (chars[j].code xor even).toChar()
                        even = (((even ushr 3) or (even shl 5)) xor chars[j].code) and 0xff
                    } else {
                        chars[j] = (chars[j].code xor odd).toChar()
                        odd = (((odd ushr 3) or (odd shl 5)) xor chars[j].code) and 0xff
                    }
                }
                stringCache[index] = String(chars).intern()
            }
            return stringCache[index]!!
        }
    }
}
