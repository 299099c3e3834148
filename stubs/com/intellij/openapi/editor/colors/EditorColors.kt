// Stand-in for the host's editor colour schemes: the global scheme with its font preferences, and the
// topic told when the scheme changes.
package com.intellij.openapi.editor.colors

import com.intellij.util.messages.Topic
import java.awt.Font

class FontPreferences(val fontFamily: String, private val size: Float) {
  val regularSubFamily: String? = null
  val boldSubFamily: String? = null

  fun getSize2D(fontFamily: String): Float = size
}

class EditorColorsScheme(val fontPreferences: FontPreferences)

class EditorColorsManager {
  val globalScheme: EditorColorsScheme = EditorColorsScheme(FontPreferences(Font.MONOSPACED, 13f))

  companion object {
    @JvmField
    val TOPIC: Topic<EditorColorsListener> = Topic("EditorColorsListener", EditorColorsListener::class.java)

    private val instance = EditorColorsManager()

    @JvmStatic
    fun getInstance(): EditorColorsManager = instance
  }
}

fun interface EditorColorsListener {
  fun globalSchemeChange(scheme: EditorColorsScheme?)
}
