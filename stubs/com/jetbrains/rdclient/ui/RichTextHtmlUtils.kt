// Stand-in for the frontend's rich-text helpers: the stand-in protocol sends plain HTML with no attributed parts,
// so highlighting gives it back as it is.
package com.jetbrains.rdclient.ui

object RichTextHtmlUtils {
  fun highlightAttributedParts(html: String): String? = html
}
