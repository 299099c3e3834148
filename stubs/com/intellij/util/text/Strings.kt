// Stand-in for the host's string helpers: only what the plug-in calls.
package com.intellij.util.text

/** Null for null or empty text, and with [nullizeSpaces] for blank text too. */
fun String?.nullize(nullizeSpaces: Boolean = false): String? =
  if (this == null || isEmpty() || nullizeSpaces && isBlank()) null else this
