package com.jetbrains.thinclient.session

import com.intellij.remoteDev.downloader.exceptions.ErrorHttpResponseException
import com.jetbrains.rd.platform.codeWithMe.S.Q.e
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.thinclient.session.context.ClientContext
import com.jetbrains.thinclient.session.settings.DownloadSettings
import com.jetbrains.thinclient.session.errors.DownloadException
import com.jetbrains.thinclient.session.errors.DownloadTimeoutException
import com.jetbrains.thinclient.session.errors.DownloadFailure
import com.jetbrains.thinclient.session.errors.DownloadCancelledException
import com.jetbrains.thinclient.session.errors.DownloadFailedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.FileNotFoundException
import java.io.IOException

@Suppress("TooGenericExceptionCaught", "NestedBlockDepth")
private class CallChain(
  private val provider: ConnectionSettings,
  private val requestSettings: ConnectionConfig,
  private val progress: MessageReceiver,
  private val block: suspend ClientSessionHandle.() -> Unit
) {
  private lateinit var stateHolder: DownloadState
  private lateinit var definition: LifetimeDefinition
  private lateinit var session: ThinClientConnector
  private var attemptsLeft: Int = 0
  suspend operator fun invoke(scope: CoroutineScope, lifetime: Lifetime) {
    val seed = 47712108321798L
    stateHolder = provider.getState()
    attemptsLeft = stateHolder.getAttempts()

    while (true) {
      scope.ensureActive()
      ClientContext.processHandle.awaitReady(e.S)
      definition = lifetime.createNested()
      runCatching {
        session = ThinClientConnector(definition, requestSettings, progress)
        session.connect(provider)
      }.onSuccess { handle ->
        coroutineScope {
          DownloadAttemptJob(session, handle, block).run(this@coroutineScope)
        }
        return
      }.onFailure { e ->
        when (e) {
          is DownloadFailure -> {
            throw e
          }
          is ErrorHttpResponseException -> {
            throw DownloadFailedException(e.presentableMessage)
          }
          else -> {
            scope.ensureActive()
            // an IOException caused by FileNotFoundException is not retried
            if (e is IOException && e.cause is FileNotFoundException) {
              throw DownloadTimeoutException()
            }

            if (!stateHolder.isConnected) {
              attemptsLeft--
              ThinClientConnector.logger.info(
                decode(-683398980 - -27967, 683398980 - (-23221).toChar().code, seed.toInt()) + attemptsLeft
              )
              if (attemptsLeft <= 0) {
                throw DownloadCancelledException(provider.getName(), stateHolder.getAttempts())
              }
            }

            if (e is DownloadException) {
              ThinClientConnector.logger.warn(
                decode(-683398980 - -27966, -683398980 - -(-23991).toChar().code, seed.toInt()) + e.message +
                  decode(-683398980 - -27965, -683398980 - -29022, seed.toInt())
              )
            } else {
              ThinClientConnector.logger.warn(
                decode(-683398980 - -27964, 683398980 - (-28888).toChar().code, seed.toInt()), e
              )
            }

            definition.terminate()
            delay(DownloadSettings.instance.retryDelay().get())
          }
        }
      }
    }
  }

  companion object {
    private val encrypted: Array<String?>
    private val decrypted = arrayOfNulls<String>(5)

    init {
      val strings = arrayOfNulls<String>(5)
      val count = unpack("", '2', 57, strings, 0)
      unpack("", '6', 89, strings, count)
      encrypted = strings
    }

    // splits a packed block into length-prefixed chunks and unmasks each chunk
    private fun unpack(packed: String, firstLength: Char, seed: Int, target: Array<String?>, start: Int): Int {
      var count = start
      var length = firstLength.code
      var position = -1
      while (true) {
        position++
        val chars = packed.substring(position, position + length).toCharArray()
        var index = 0
        do {
          chars[index] = (chars[index].code xor (seed xor chunkMask(index % 7))).toChar()
          index++
        } while (index < chars.size)
        target[count++] = String(chars).intern()
        position += length
        if (position >= packed.length) {
          return count
        }
        length = packed[position].code
      }
    }

    private fun chunkMask(index: Int): Int = when (index) {
      0 -> 85
      1 -> 72
      2 -> 86
      3 -> 65
      4 -> 117
      5 -> 73
      else -> 102
    }

    // decodes a stored string on first use and caches the result by slot
    private fun decode(index: Int, salt: Int, seed: Int): String {
      val slot = (index xor seed xor 0x9fd) and 0xffff
      decrypted[slot]?.let { return it }
      val chars = encrypted[slot]!!.toCharArray()
      val shift = substitution(chars[0].code and 0xff)
      val mixed = salt xor seed
      var evenKey = (mixed and 0xff) - shift
      if (evenKey < 0) {
        evenKey += 256
      }
      var oddKey = ((mixed and 0xffff) ushr 8) - shift
      if (oddKey < 0) {
        oddKey += 256
      }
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
      decrypted[slot] = result
      return result
    }

    private fun substitution(value: Int): Int = when (value) {
      0 -> 127
      1 -> 58
      2 -> 143
      3 -> 23
      4 -> 106
      5 -> 86
      6 -> 77
      7 -> 113
      8 -> 9
      9 -> 174
      10 -> 74
      11 -> 122
      12 -> 187
      13 -> 112
      14 -> 43
      15 -> 82
      16 -> 115
      17 -> 34
      18 -> 179
      19 -> 8
      20 -> 217
      21 -> 110
      22 -> 18
      23 -> 94
      24 -> 49
      25 -> 33
      26 -> 251
      27 -> 130
      28 -> 177
      29 -> 72
      30 -> 255
      31 -> 229
      32 -> 153
      33 -> 102
      34 -> 50
      35 -> 38
      36 -> 184
      37 -> 14
      38 -> 10
      39 -> 31
      40 -> 212
      41 -> 159
      42 -> 7
      43 -> 100
      44 -> 26
      45 -> 29
      46 -> 198
      47 -> 176
      48 -> 169
      49 -> 71
      50 -> 205
      51 -> 96
      52 -> 173
      53 -> 25
      54 -> 243
      55 -> 79
      56 -> 181
      57 -> 64
      58 -> 150
      59 -> 22
      60 -> 119
      61 -> 109
      62 -> 252
      63 -> 218
      64 -> 200
      65 -> 192
      66 -> 139
      67 -> 69
      68 -> 30
      69 -> 87
      70 -> 70
      71 -> 175
      72 -> 90
      73 -> 171
      74 -> 239
      75 -> 158
      76 -> 236
      77 -> 24
      78 -> 146
      79 -> 84
      80 -> 45
      81 -> 208
      82 -> 76
      83 -> 35
      84 -> 135
      85 -> 189
      86 -> 98
      87 -> 144
      88 -> 225
      89 -> 228
      90 -> 52
      91 -> 254
      92 -> 201
      93 -> 37
      94 -> 160
      95 -> 68
      96 -> 140
      97 -> 3
      98 -> 220
      99 -> 92
      100 -> 248
      101 -> 125
      102 -> 99
      103 -> 180
      104 -> 2
      105 -> 123
      106 -> 149
      107 -> 46
      108 -> 206
      109 -> 183
      110 -> 85
      111 -> 11
      112 -> 145
      113 -> 232
      114 -> 138
      115 -> 148
      116 -> 168
      117 -> 152
      118 -> 197
      119 -> 231
      120 -> 78
      121 -> 190
      122 -> 27
      123 -> 203
      124 -> 116
      125 -> 216
      126 -> 166
      127 -> 91
      128 -> 80
      129 -> 121
      130 -> 234
      131 -> 219
      132 -> 73
      133 -> 241
      134 -> 101
      135 -> 156
      136 -> 32
      137 -> 247
      138 -> 136
      139 -> 56
      140 -> 214
      141 -> 213
      142 -> 5
      143 -> 222
      144 -> 233
      145 -> 93
      146 -> 131
      147 -> 81
      148 -> 202
      149 -> 224
      150 -> 170
      151 -> 249
      152 -> 114
      153 -> 162
      154 -> 95
      155 -> 250
      156 -> 191
      157 -> 54
      158 -> 126
      159 -> 105
      160 -> 19
      161 -> 117
      162 -> 245
      163 -> 104
      164 -> 178
      165 -> 89
      166 -> 65
      167 -> 53
      168 -> 227
      169 -> 103
      170 -> 195
      171 -> 15
      172 -> 44
      173 -> 67
      174 -> 118
      175 -> 107
      176 -> 209
      177 -> 28
      178 -> 223
      179 -> 60
      180 -> 196
      181 -> 215
      182 -> 42
      183 -> 151
      184 -> 188
      185 -> 59
      186 -> 185
      187 -> 63
      188 -> 137
      189 -> 124
      190 -> 154
      191 -> 226
      192 -> 134
      193 -> 238
      194 -> 47
      195 -> 97
      196 -> 40
      197 -> 193
      198 -> 128
      199 -> 211
      200 -> 41
      201 -> 129
      202 -> 6
      203 -> 194
      204 -> 16
      205 -> 172
      206 -> 204
      207 -> 12
      208 -> 141
      209 -> 88
      210 -> 253
      211 -> 210
      212 -> 186
      213 -> 230
      214 -> 108
      215 -> 83
      216 -> 221
      217 -> 164
      218 -> 51
      219 -> 61
      220 -> 1
      221 -> 48
      222 -> 4
      223 -> 62
      224 -> 167
      225 -> 155
      226 -> 147
      227 -> 0
      228 -> 235
      229 -> 182
      230 -> 142
      231 -> 244
      232 -> 75
      233 -> 240
      234 -> 55
      235 -> 161
      236 -> 133
      237 -> 165
      238 -> 13
      239 -> 163
      240 -> 242
      241 -> 246
      242 -> 20
      243 -> 120
      244 -> 207
      245 -> 111
      246 -> 57
      247 -> 39
      248 -> 199
      249 -> 237
      250 -> 36
      251 -> 21
      252 -> 157
      253 -> 17
      254 -> 132
      else -> 66
    }
  }
}
