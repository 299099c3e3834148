package com.intellij.platform.kernel.frontend.split

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.client.ClientAppSession
import com.jetbrains.rd.platform.codeWithMe.patchEngine.PatchEngineSynchronizationData
import com.jetbrains.rdclient.client.getFrontendSessions
import com.jetbrains.rdclient.requests.FrontendAsyncRequestExecutor
import com.jetbrains.rhizomedb.DbContext
import fleet.kernel.TimedOutWaitingForClockException
import fleet.kernel.Transactor
import fleet.kernel.await
import fleet.kernel.db
import fleet.kernel.rebase.getClientClock
import fleet.rpc.client.RpcCausalityTimeout
import fleet.rpc.client.RpcInterceptor
import fleet.rpc.core.RpcMessage
import fleet.util.CompressedVectorClock
import fleet.util.WithoutCausalityContextElement
import fleet.util.logging.logger
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
internal object ClientCausalityRequestInterceptor : RpcInterceptor {
  // Per-position xor keys used while unpacking the string table
  private val chunkXorKeys = intArrayOf(3, 91, 13, 17, 54, 108, 117)

  // Substitution table selected by the first character of an encoded string
  private val stringKeyTable = intArrayOf(
    109, 3, 145, 79, 51, 105, 127, 90, 144, 224,
    88, 43, 217, 137, 198, 234, 103, 96, 72, 187,
    204, 98, 119, 207, 40, 93, 101, 172, 249, 10,
    6, 28, 54, 64, 241, 246, 206, 85, 94, 151,
    113, 91, 65, 200, 215, 11, 114, 195, 83, 37,
    46, 250, 244, 60, 162, 104, 139, 86, 141, 184,
    99, 107, 138, 220, 219, 12, 238, 203, 193, 59,
    199, 44, 167, 155, 102, 202, 164, 223, 70, 17,
    5, 31, 160, 170, 168, 235, 218, 55, 50, 243,
    76, 161, 112, 210, 29, 230, 183, 156, 209, 75,
    34, 125, 216, 92, 177, 47, 4, 130, 116, 133,
    252, 221, 111, 124, 231, 225, 165, 35, 122, 131,
    147, 14, 123, 174, 205, 179, 121, 13, 61, 233,
    148, 16, 69, 181, 0, 232, 8, 201, 212, 128,
    42, 77, 7, 118, 208, 100, 253, 254, 80, 18,
    68, 180, 45, 57, 66, 115, 41, 81, 134, 176,
    152, 136, 23, 30, 245, 24, 236, 140, 211, 171,
    132, 197, 74, 192, 32, 188, 185, 186, 38, 108,
    2, 251, 194, 178, 63, 159, 20, 248, 175, 9,
    84, 153, 110, 26, 15, 229, 146, 53, 52, 106,
    22, 82, 95, 143, 135, 158, 237, 149, 227, 87,
    189, 190, 213, 166, 182, 163, 1, 129, 239, 58,
    89, 33, 222, 56, 39, 214, 67, 97, 226, 71,
    73, 169, 120, 25, 36, 157, 247, 240, 196, 150,
    255, 27, 62, 19, 78, 228, 142, 49, 191, 48,
    154, 242, 173, 117, 21, 126
  )

  private val encryptedStrings: Array<String?> = decodeStringTable()
  private val decryptedStrings = arrayOfNulls<String>(10)

  private val log = logger<ClientCausalityRequestInterceptor>()
  private val clockSerializer = CompressedVectorClock.serializer().nullable
  private val patchEngineSerializer = PatchEngineSynchronizationData.serializer().nullable

  override suspend fun interceptCallRequest(request: RpcMessage.CallRequest): RpcMessage.CallRequest =
    withPatchEngine(withClock(request))

  private suspend fun withClock(request: RpcMessage.CallRequest): RpcMessage.CallRequest {
    val stringSeed = 131066027915902L.toInt()
    return if (coroutineContext[WithoutCausalityContextElement] == null && DbContext.isBound()) {
      db().getClientClock()?.let { clock ->
        val element = Json.encodeToJsonElement(this.clockSerializer, clock.compressed())
        request.copy(
          meta = request.meta + (decryptString(-805949430 - -(-18296).toChar().code, -805949430 - -(-14447).toChar().code, stringSeed) to element)
        )
      } ?: request
    }
    else {
      request
    }
  }

  private fun withPatchEngine(request: RpcMessage.CallRequest): RpcMessage.CallRequest {
    val stringSeed = 54207459653941L.toInt()
    val frontendSession: ClientAppSession = getFrontendSessions(ApplicationManager.getApplication()).singleOrNull() ?: return request
    val asyncRequestExecutor = FrontendAsyncRequestExecutor.getInstance(frontendSession)
    val lastQueuedRequest = asyncRequestExecutor.lastQueuedRequest
    if (lastQueuedRequest == -1L) {
      return request
    }

    val patchEngineSynchronizationData = PatchEngineSynchronizationData(lastQueuedRequest)
    val element = Json.encodeToJsonElement(patchEngineSerializer, patchEngineSynchronizationData)
    return request.copy(
      meta = request.meta + (decryptString(-677369760 - 31876, 677369760 + 16633, stringSeed) to element)
    )
  }

  override suspend fun interceptCallResult(displayName: String, result: RpcMessage.CallResult) {
    val stringSeed = 11389825639721L.toInt()
    result.meta[decryptString(427681410 - (-20799).toChar().code, -427681410 - -28506, stringSeed)]?.let { element ->
      val clock = Json.decodeFromJsonElement(clockSerializer, element) ?: return

      log.trace {
        decryptString(427681410 - (-20800).toChar().code, -427681410 - -32537, stringSeed) +
        coroutineContext[Transactor] +
        decryptString(427681410 - (-20801).toChar().code, -427681410 - -27347, stringSeed) +
        clock
      }

      try {
        clock.await()
      }
      catch (e: TimedOutWaitingForClockException) {
        log.warn(e) { displayName + decryptString(427681410 - (-20810).toChar().code, 427681410 - 29794, stringSeed) }
        throw RpcCausalityTimeout(
          message = decryptString(427681410 - (-20811).toChar().code, -427681410 - -(-18533).toChar().code, stringSeed),
          cause = e
        )
      }
    }
  }

  // Unpacks two blobs of length-prefixed chunks into the encoded string table
  private fun decodeStringTable(): Array<String?> {
    val strings = arrayOfNulls<String>(10)
    var count = 0
    var blob = ""
    var chunkLength = '/'.code
    var blobKey = 29
    var position = -1
    var secondBlob = false
    while (true) {
      position++
      val chars = blob.substring(position, position + chunkLength).toCharArray()
      var index = 0
      do {
        chars[index] = (chars[index].code xor (blobKey xor chunkXorKeys[index % 7])).toChar()
        index++
      } while (index < chars.size)
      strings[count++] = String(chars).intern()
      position += chunkLength
      if (position < blob.length) {
        chunkLength = blob[position].code
        continue
      }
      if (secondBlob) {
        break
      }
      secondBlob = true
      blob = ""
      chunkLength = '\u001d'.code
      blobKey = 26
      position = -1
    }
    return strings
  }

  // Decodes a table entry on first use and caches the result
  private fun decryptString(index: Int, key: Int, seed: Int): String {
    val slot = (index xor seed xor 0xffffd2ed.toInt()) and 0xffff
    decryptedStrings[slot]?.let { return it }
    val chars = encryptedStrings[slot]!!.toCharArray()
    val shift = stringKeyTable[chars[0].code and 0xff]
    val mixed = key xor seed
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
      }
      else {
        chars[i] = (chars[i].code xor oddKey).toChar()
        oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
      }
    }
    val value = String(chars).intern()
    decryptedStrings[slot] = value
    return value
  }
}
