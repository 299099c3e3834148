// Stand-in for the host's session fingerprints: a client log folder's sessions.json lists the fingerprints of the
// sessions that client joined, as a JSON array of {"fingerprint": "..."} objects (read with jackson-core).
package com.jetbrains.rd.platform.codeWithMe.fingerprint

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException
import java.nio.file.Path

data class Fingerprint(val fingerprint: String)

class FingerprintJsonManager {
  /** The fingerprints listed in [file]; a file that cannot be read gives none when [ignoreErrors], else throws. */
  fun getFingerprints(file: Path, ignoreErrors: Boolean): List<Fingerprint> {
    try {
      val result = mutableListOf<Fingerprint>()
      JsonFactory().createParser(file.toFile()).use { parser ->
        if (parser.nextToken() != JsonToken.START_ARRAY) throw IOException("$file: not a JSON array")
        while (parser.nextToken() == JsonToken.START_OBJECT) {
          while (parser.nextToken() == JsonToken.FIELD_NAME) {
            val name = parser.currentName()
            parser.nextToken()
            if (name == "fingerprint") result.add(Fingerprint(parser.text)) else parser.skipChildren()
          }
        }
      }
      return result
    }
    catch (e: IOException) {
      if (ignoreErrors) return emptyList()
      throw e
    }
  }

  companion object {
    const val SESSIONS_JSON = "sessions.json"
  }
}
