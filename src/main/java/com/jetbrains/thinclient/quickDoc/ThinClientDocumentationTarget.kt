package com.jetbrains.thinclient.quickDoc

import com.intellij.model.Pointer
import com.intellij.platform.backend.documentation.DocumentationResult
import com.intellij.platform.backend.documentation.DocumentationTarget
import com.intellij.platform.backend.documentation.LinkResolveResult
import com.intellij.platform.backend.presentation.TargetPresentation
import com.jetbrains.rd.ide.model.QuickDocElementInfo
import com.jetbrains.rd.ide.model.QuickDocSession
import com.jetbrains.rd.ide.model.SessionRequest
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.ide.model.quickDocHostModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isNotAlive
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.client.protocolModel
import com.jetbrains.rdclient.ui.RichTextHtmlUtils
import com.jetbrains.thinclient.PlatformFrontendSplitBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ThinClientDocumentationTarget(private val provider: ThinClientEditorDocumentationTargetProvider,
                                    private val editorId: TextControlId, private val offset: Int,
                                    private val initialLifetime: Lifetime? = null,
                                    private val initialSession: QuickDocSession? = null,
                                    private val initialElementInfo: QuickDocElementInfo? = null) : DocumentationTarget,
    Pointer<ThinClientDocumentationTarget> {
  private val scope = CoroutineScope(Dispatchers.IO)

  override fun createPointer(): ThinClientDocumentationTarget = this
  override fun dereference(): ThinClientDocumentationTarget = this

  private val newLifetime: Lifetime by lazy { provider.nextLifetime }
  private val quickDocSessionAsync: Deferred<QuickDocSession> = scope.async(start = CoroutineStart.LAZY) {
    // the session is opened once and shared with the views created from this one, which live within its lifetime
    val req = SessionRequest(editorId, offset)
    provider.project.frontendProjectSession.protocolModel.quickDocHostModel.startQuickDocSession.startSuspending(lifetime, req)
  }

  val lifetime: Lifetime
    get() = initialLifetime ?: newLifetime

  private suspend fun tryGetOrCreateQuickDocSession(): QuickDocSession? {
    if (lifetime.isNotAlive) return null
    if (initialSession != null) {
      return initialSession
    }
    // all documentation views will share the same session, i.e. having the same lifetime
    val session = quickDocSessionAsync.await()
    return session
  }

  private suspend fun tryGetOrCreateQuickDocElementInfo(): QuickDocElementInfo? {
    if (initialElementInfo != null) {
      return initialElementInfo
    }
    val session = tryGetOrCreateQuickDocSession() ?: return null
    val elementInfo = session.initialInfo
    return elementInfo
  }

  override fun computePresentation(): TargetPresentation {
    return TargetPresentation.builder(PlatformFrontendSplitBundle.message(decodeString(740597713, -740611311, 101631070514924L.toInt()))).presentation()
  }

  override fun computeDocumentation(): DocumentationResult {
    return DocumentationResult.asyncDocumentation {
      val info = tryGetOrCreateQuickDocElementInfo() ?: return@asyncDocumentation null
      val html = info.descriptionHtml ?: return@asyncDocumentation null
      val text = RichTextHtmlUtils.highlightAttributedParts(html) ?: return@asyncDocumentation null
      DocumentationResult.documentation(text)
    }
  }

  suspend fun resolveLink(url: String): LinkResolveResult? {
    val quickDocSession = tryGetOrCreateQuickDocSession() ?: return null
    val info = quickDocSession.fetchInfoByLink.startSuspending(lifetime, url)
    return LinkResolveResult.resolvedTarget(ThinClientDocumentationTarget(provider, editorId, offset, lifetime, quickDocSession, info))
  }

  companion object {
    // per-position masks applied while unpacking the packed string blobs
    private val CHUNK_MASKS = intArrayOf(6, 70, 84, 43, 30, 90, 28)

    // key offsets selected by the first character of an encoded entry
    private val KEY_OFFSETS = intArrayOf(
      0, 126, 140, 127, 31, 237, 76, 110, 49, 139, 213, 73, 229, 109, 5, 153,
      248, 146, 166, 210, 207, 234, 85, 239, 188, 142, 138, 156, 48, 38, 105, 51,
      194, 64, 68, 66, 16, 44, 135, 99, 20, 39, 88, 247, 117, 230, 226, 228,
      236, 12, 6, 249, 164, 29, 222, 42, 83, 3, 55, 160, 246, 103, 143, 59,
      19, 182, 243, 112, 82, 144, 75, 211, 25, 219, 197, 136, 157, 154, 224, 177,
      120, 174, 150, 195, 116, 95, 77, 89, 61, 45, 125, 21, 255, 119, 231, 250,
      240, 91, 158, 167, 60, 36, 242, 54, 7, 104, 43, 10, 4, 53, 186, 32,
      23, 218, 163, 57, 130, 40, 169, 162, 225, 94, 161, 86, 137, 208, 2, 96,
      9, 216, 15, 176, 141, 183, 245, 108, 132, 129, 8, 81, 107, 92, 204, 41,
      33, 180, 196, 122, 232, 35, 52, 28, 241, 199, 206, 70, 13, 128, 165, 47,
      171, 72, 113, 133, 227, 155, 56, 173, 233, 58, 152, 106, 172, 22, 69, 145,
      254, 201, 215, 175, 187, 100, 190, 24, 220, 93, 253, 252, 151, 1, 159, 191,
      114, 50, 26, 202, 203, 185, 221, 168, 238, 74, 123, 80, 37, 65, 87, 148,
      170, 149, 62, 212, 192, 118, 235, 147, 178, 181, 217, 189, 124, 84, 184, 244,
      214, 67, 193, 179, 102, 131, 205, 46, 17, 14, 198, 251, 90, 97, 27, 78,
      18, 101, 63, 209, 79, 115, 200, 71, 98, 121, 34, 223, 134, 11, 30, 111
    )

    private val encodedStrings: Array<String?>
    private val decodedStrings: Array<String?>

    init {
      val strings = arrayOfNulls<String>(6)
      val count = unpackStrings("", 8, 121, strings, 0)
      unpackStrings("", 17, 127, strings, count)
      encodedStrings = strings
      decodedStrings = arrayOfNulls(6)
    }

    // each blob holds length-prefixed chunks; the first chunk's length is given by the caller
    private fun unpackStrings(blob: String, firstLength: Int, key: Int, target: Array<String?>, start: Int): Int {
      var count = start
      var length = firstLength
      var pos = 0
      while (true) {
        val chars = blob.substring(pos, pos + length).toCharArray()
        for (index in chars.indices) {
          chars[index] = (chars[index].code xor (key xor CHUNK_MASKS[index % 7])).toChar()
        }
        target[count++] = String(chars).intern()
        pos += length
        if (pos >= blob.length) return count
        length = blob[pos].code
        pos++
      }
    }

    // decodes a table entry on first use and caches the result
    private fun decodeString(id: Int, seed: Int, salt: Int): String {
      val index = (id xor salt xor 0xffffb13e.toInt()) and 0xffff
      decodedStrings[index]?.let { return it }
      val chars = encodedStrings[index]!!.toCharArray()
      val offset = KEY_OFFSETS[chars[0].code and 0xff]
      val mixed = seed xor salt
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
        }
        else {
          chars[position] = (chars[position].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[position].code) and 0xff
        }
      }
      val decoded = String(chars).intern()
      decodedStrings[index] = decoded
      return decoded
    }
  }
}
