package com.jetbrains.thinclient.session

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.diagnostic.Logger
import com.jetbrains.rd.platform.codeWithMe.Q.M
import com.jetbrains.rd.platform.codeWithMe.Q.c.M.Q
import com.jetbrains.rd.platform.codeWithMe.Q.s
import com.jetbrains.rd.platform.codeWithMe.Q.z
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.SequentialLifetimes
import com.jetbrains.rd.util.threading.coroutines.nextValue
import com.jetbrains.thinclient.session.exceptions.ConnectionException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class ThinClientConnector2 private constructor(val context: ClientSessionHandle) {

    companion object {
        private val encryptedStrings: Array<String?> = unpackStrings()
        private val decryptedStrings = arrayOfNulls<String>(14)

        private val log: Logger = Logger.getInstance(Companion::class.java)

        private fun isNotDefault(m: M) : Boolean {
            return m != s.M
        }

        // Each blob holds length-prefixed chunks; every chunk is XOR-masked with the blob's key.
        private fun unpackStrings(): Array<String?> {
            val strings = arrayOfNulls<String>(14)
            var count = 0
            for ((blob, firstLength, key) in listOf(Triple("", 39, 40), Triple("", 5, 118))) {
                var chunkLength = firstLength
                var start = 0
                while (true) {
                    val chars = blob.substring(start, start + chunkLength).toCharArray()
                    var i = 0
                    do {
                        val mask = when (i % 7) {
                            0 -> 86
                            1 -> 90
                            2 -> 39
                            3 -> 48
                            4 -> 78
                            5 -> 55
                            else -> 71
                        }
                        chars[i] = (chars[i].code xor (key xor mask)).toChar()
                        i++
                    } while (i < chars.size)
                    strings[count++] = String(chars).intern()
                    val next = start + chunkLength
                    if (next >= blob.length) break
                    chunkLength = blob[next].code
                    start = next + 1
                }
            }
            return strings
        }

        // Decrypts the string selected by id and salt once and caches the result.
        private fun decryptString(id: Int, seed: Int, salt: Int): String {
            val slot = (id xor salt xor 0x4beb) and 0xffff
            if (decryptedStrings[slot] == null) {
                val chars = encryptedStrings[slot]!!.toCharArray()
                val offset = when (chars[0].code and 0xff) {
                    0 -> 177; 1 -> 23; 2 -> 27; 3 -> 108; 4 -> 56; 5 -> 195; 6 -> 5; 7 -> 31; 8 -> 140; 9 -> 154
                    10 -> 76; 11 -> 36; 12 -> 237; 13 -> 59; 14 -> 168; 15 -> 58; 16 -> 134; 17 -> 182; 18 -> 159; 19 -> 69
                    20 -> 40; 21 -> 89; 22 -> 17; 23 -> 225; 24 -> 162; 25 -> 6; 26 -> 84; 27 -> 251; 28 -> 220; 29 -> 180
                    30 -> 80; 31 -> 188; 32 -> 173; 33 -> 62; 34 -> 249; 35 -> 109; 36 -> 136; 37 -> 250; 38 -> 87; 39 -> 19
                    40 -> 176; 41 -> 203; 42 -> 186; 43 -> 231; 44 -> 179; 45 -> 239; 46 -> 236; 47 -> 130; 48 -> 55; 49 -> 33
                    50 -> 15; 51 -> 244; 52 -> 149; 53 -> 85; 54 -> 197; 55 -> 117; 56 -> 221; 57 -> 228; 58 -> 129; 59 -> 170
                    60 -> 20; 61 -> 234; 62 -> 95; 63 -> 141; 64 -> 235; 65 -> 22; 66 -> 16; 67 -> 63; 68 -> 127; 69 -> 174
                    70 -> 187; 71 -> 4; 72 -> 70; 73 -> 133; 74 -> 35; 75 -> 255; 76 -> 155; 77 -> 242; 78 -> 104; 79 -> 167
                    80 -> 24; 81 -> 51; 82 -> 105; 83 -> 42; 84 -> 119; 85 -> 10; 86 -> 81; 87 -> 226; 88 -> 158; 89 -> 138
                    90 -> 238; 91 -> 71; 92 -> 67; 93 -> 160; 94 -> 3; 95 -> 205; 96 -> 125; 97 -> 246; 98 -> 153; 99 -> 142
                    100 -> 190; 101 -> 116; 102 -> 14; 103 -> 12; 104 -> 11; 105 -> 107; 106 -> 7; 107 -> 241; 108 -> 92; 109 -> 13
                    110 -> 132; 111 -> 83; 112 -> 99; 113 -> 2; 114 -> 196; 115 -> 199; 116 -> 253; 117 -> 26; 118 -> 206; 119 -> 118
                    120 -> 9; 121 -> 165; 122 -> 88; 123 -> 25; 124 -> 86; 125 -> 114; 126 -> 60; 127 -> 248; 128 -> 192; 129 -> 97
                    130 -> 77; 131 -> 126; 132 -> 139; 133 -> 21; 134 -> 43; 135 -> 49; 136 -> 0; 137 -> 194; 138 -> 184; 139 -> 100
                    140 -> 222; 141 -> 90; 142 -> 164; 143 -> 75; 144 -> 161; 145 -> 218; 146 -> 8; 147 -> 157; 148 -> 78; 149 -> 28
                    150 -> 66; 151 -> 121; 152 -> 185; 153 -> 103; 154 -> 137; 155 -> 82; 156 -> 230; 157 -> 146; 158 -> 145; 159 -> 46
                    160 -> 128; 161 -> 37; 162 -> 212; 163 -> 111; 164 -> 112; 165 -> 198; 166 -> 124; 167 -> 101; 168 -> 247; 169 -> 93
                    170 -> 131; 171 -> 120; 172 -> 227; 173 -> 210; 174 -> 122; 175 -> 135; 176 -> 79; 177 -> 98; 178 -> 64; 179 -> 115
                    180 -> 1; 181 -> 224; 182 -> 73; 183 -> 178; 184 -> 48; 185 -> 183; 186 -> 232; 187 -> 39; 188 -> 147; 189 -> 29
                    190 -> 252; 191 -> 201; 192 -> 94; 193 -> 96; 194 -> 215; 195 -> 47; 196 -> 45; 197 -> 208; 198 -> 245; 199 -> 110
                    200 -> 207; 201 -> 163; 202 -> 200; 203 -> 211; 204 -> 61; 205 -> 34; 206 -> 143; 207 -> 113; 208 -> 240; 209 -> 106
                    210 -> 209; 211 -> 144; 212 -> 223; 213 -> 193; 214 -> 41; 215 -> 181; 216 -> 152; 217 -> 243; 218 -> 191; 219 -> 151
                    220 -> 172; 221 -> 150; 222 -> 216; 223 -> 189; 224 -> 123; 225 -> 233; 226 -> 53; 227 -> 229; 228 -> 202; 229 -> 156
                    230 -> 219; 231 -> 30; 232 -> 44; 233 -> 171; 234 -> 217; 235 -> 91; 236 -> 175; 237 -> 72; 238 -> 102; 239 -> 214
                    240 -> 213; 241 -> 18; 242 -> 148; 243 -> 254; 244 -> 38; 245 -> 68; 246 -> 169; 247 -> 166; 248 -> 57; 249 -> 52
                    250 -> 32; 251 -> 74; 252 -> 50; 253 -> 65; 254 -> 54
                    else -> 204
                }
                val key = seed xor salt
                var evenKey = (key and 0xff) - offset
                if (evenKey < 0) {
                    evenKey += 256
                }
                var oddKey = ((key and 0xffff) ushr 8) - offset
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
                decryptedStrings[slot] = String(chars).intern()
            }
            return decryptedStrings[slot]!!
        }
    }

    private val lifetimes = SequentialLifetimes(context.lifetime)

    private val client: z = context.client
    private val sessionId: String = context.client.Q()
    private val clientId: ClientId = context.client.Q()
    private val address = context.connectionInfo.address


    private fun logMessage(logger: Logger, message: String, cause: Throwable?) {
        log.info(decryptString(297005481, 297002236, 296991298) + sessionId + decryptString(297005480, -296977628, 296991298) + message, cause)
    }

    private suspend fun connect(transportLifetime: Lifetime, connectionSettings: ConnectionSettings) {
        val protocol = Q(transportLifetime)
        val factory = ConnectionFactory
        val connectionConfig = SettingsHolder.current

        val selfSigned = factory.createConnection(transportLifetime, connectionSettings, connectionConfig).Q()
        protocol.Q(selfSigned)

        logMessage(log, decryptString(343305875, -343302234, 343287162), null)

        val proxyClient = protocol.Q(transportLifetime)
        log.info(decryptString(343305874, 343297082, 343287162) + sessionId + decryptString(343305877, 343288252, 343287162) + proxyClient.name)

        val responseF = com.jetbrains.rd.platform.codeWithMe.Q.Q.b.Q(clientId, ThinClientService.getInstance().clientDescriptor, proxyClient)
        when (responseF) {
            is com.jetbrains.rd.platform.codeWithMe.Q.Q.O -> {
                throw ConnectionException(client.name + decryptString(343305876, 343296455, 343287162))
            }
            is com.jetbrains.rd.platform.codeWithMe.Q.Q.K -> {
                log.info(client.Q() + decryptString(343305879, -343300483, 343287162) + clientId.value)
                logMessage(log, decryptString(343305881, -343289794, 343287162) + proxyClient.name, null)
                client.Q(proxyClient)
                logMessage(log, decryptString(343305880, 343296869, 343287162), null)
                client.Q().nextValue(::isNotDefault)
            }
            null -> {
                proxyClient.Q().M()
                throw ConnectionException(client.name + decryptString(343305878, 343285333, 343287162))
            }
        }

        client.S()
    }


    private suspend fun watchConnectionInfo(connectionInfoFlow: StateFlow<ConnectionSettings>) : Nothing = coroutineScope {
        connectionInfoFlow.collect { settings ->
            connect(lifetimes.next(), settings)
        }
    }

    private suspend fun applySettings(currentConnectionSettings: ConnectionSettings?) : Unit = coroutineScope {
        if (currentConnectionSettings != null) {
            launch { connect(lifetimes.next(), currentConnectionSettings) }
        } else {
            client.S()
        }
    }
}
