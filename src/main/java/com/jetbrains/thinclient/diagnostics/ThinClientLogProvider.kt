package com.jetbrains.thinclient.diagnostics

import com.intellij.ide.logsUploader.LogProvider
import com.intellij.openapi.application.PathManager
import com.intellij.openapi.progress.runBlockingCancellable
import com.intellij.openapi.project.Project
import com.jetbrains.rd.platform.codeWithMe.fingerprint.Fingerprint
import com.jetbrains.rd.platform.codeWithMe.fingerprint.FingerprintJsonManager
import java.nio.file.Path
import kotlin.io.path.name
import kotlinx.coroutines.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

class ThinClientLogProvider : LogProvider {

  override fun getAdditionalLogFiles(project: Project?): List<LogProvider.LogsEntry> {
    val stringKey = 127616025747819L
    val clientLogIdPattern = Regex(decryptString(337505250 + 20687, 337505250 + 19288, stringKey.toInt()))

    val rootLogDirectory = PathManager.getLogDir()

    val currentClientLogDirectory: Path?
    val logsRootDirectory: Path

    if (clientLogIdPattern.matches(rootLogDirectory.name)) {
      currentClientLogDirectory = rootLogDirectory
      logsRootDirectory = rootLogDirectory.parent
    } else {
      currentClientLogDirectory = null
      logsRootDirectory = rootLogDirectory
    }

    try {
      val fingerprintsData = project?.let {
        runBlockingCancellable {
          withTimeoutOrNull(GET_FINGERPRINTS_TIMEOUT.seconds) {
            ThinClientDiagnosticsService.getInstance(it).getFingerprints()
          }
        }
      }
      val sessionFingerprintValues = fingerprintsData?.fingerprints

      val matchingLogs = mutableListOf<Path>()
      val otherLogs = mutableListOf<Path>()

      val files = logsRootDirectory.toFile().listFiles()
                  ?: return listOf(LogProvider.LogsEntry("", listOf(logsRootDirectory)))

      for (file in files) {
        if (!file.isDirectory) {
          continue
        }

        if (!clientLogIdPattern.matches(file.name)) {
          continue
        }

        val clientSessionsFile = file.resolve(FingerprintJsonManager.SESSIONS_JSON)

        val clientFps = if (clientSessionsFile.exists()) {
          FingerprintJsonManager().getFingerprints(clientSessionsFile.toPath(), false)
        } else {
          emptyList()
        }

        val hasMatchingFp = hasMatchingFp(clientFps, sessionFingerprintValues)

        when {
          hasMatchingFp -> matchingLogs.add(file.toPath())
          sessionFingerprintValues == null -> {
            // no host fingerprints available: only the current client log directory counts as related
            if (file.name == currentClientLogDirectory?.name) {
              matchingLogs.add(file.toPath())
            } else {
              otherLogs.add(file.toPath())
            }
          }
          else -> otherLogs.add(file.toPath())
        }
      }

      val matching = LogProvider.LogsEntry(
        decryptString(337505250 + 20689, 337505250 + 17909, stringKey.toInt()), matchingLogs)
      val others = LogProvider.LogsEntry(
        decryptString(337505250 + 20688, 337505250 + 32323, stringKey.toInt()), otherLogs)
      return listOf(matching, others)
    } catch (e : CancellationException) {
      throw e
    } catch (e : Exception) {
      LOG.error(decryptString(337505250 + 20691, -337505250 - 27632, stringKey.toInt()), e)
      return emptyList()
    }
  }

  // returns true if both lists are not empty and have at least one equal element
  private fun hasMatchingFp(clientFingerprints: List<Fingerprint>?, hostFingerprints: List<String>?) : Boolean {
    if (hostFingerprints.isNullOrEmpty()) return false
    if (clientFingerprints == null) return false
    for (hostFp in clientFingerprints) {
      if (hostFingerprints.contains(hostFp.fingerprint)) {
        return true
      }
    }
    return false
  }

  companion object {
    const val GET_FINGERPRINTS_TIMEOUT = 10

    private val encryptedStrings: Array<String?> = unpackStrings()
    private val decryptedStrings = arrayOfNulls<String>(5)

    // Splits two packed segments (chunks prefixed by their length) into the encrypted string table
    private fun unpackStrings(): Array<String?> {
      val result = arrayOfNulls<String>(5)
      var count = 0
      val segments = listOf(Triple("", '5'.code, 7), Triple("", 5, 126))
      for ((packed, firstLength, segmentKey) in segments) {
        var length = firstLength
        var pos = -1
        while (true) {
          pos++
          val chars = packed.substring(pos, pos + length).toCharArray()
          for (j in chars.indices) {
            val mask = when (j % 7) {
              0 -> 114
              1 -> 66
              2 -> 70
              3 -> 34
              4 -> 113
              5 -> 98
              else -> 31
            }
            chars[j] = (chars[j].code xor (segmentKey xor mask)).toChar()
          }
          result[count++] = String(chars).intern()
          pos += length
          if (pos < packed.length) {
            length = packed[pos].code
          } else {
            break
          }
        }
      }
      return result
    }

    // Decrypts and caches an entry of the encrypted string table
    private fun decryptString(id: Int, salt: Int, key: Int): String {
      val index = (id xor key xor 0xffffddda.toInt()) and 0xffff
      decryptedStrings[index]?.let { return it }
      val chars = encryptedStrings[index]!!.toCharArray()
      val shift = substitution(chars[0].code and 0xff)
      val mixed = salt xor key
      var evenKey = (mixed and 0xff) - shift
      if (evenKey < 0) {
        evenKey += 256
      }
      var oddKey = ((mixed and 0xffff) ushr 8) - shift
      if (oddKey < 0) {
        oddKey += 256
      }
      for (j in chars.indices) {
        if (j % 2 == 0) {
          chars[j] = (chars[j].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
        } else {
          chars[j] = (chars[j].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
        }
      }
      val decrypted = String(chars).intern()
      decryptedStrings[index] = decrypted
      return decrypted
    }

    private fun substitution(value: Int): Int = when (value) {
      0 -> 31; 1 -> 163; 2 -> 77; 3 -> 88; 4 -> 78; 5 -> 142; 6 -> 247; 7 -> 211
      8 -> 235; 9 -> 173; 10 -> 91; 11 -> 16; 12 -> 141; 13 -> 248; 14 -> 237; 15 -> 227
      16 -> 81; 17 -> 249; 18 -> 15; 19 -> 69; 20 -> 6; 21 -> 150; 22 -> 33; 23 -> 60
      24 -> 165; 25 -> 149; 26 -> 208; 27 -> 71; 28 -> 160; 29 -> 254; 30 -> 115; 31 -> 213
      32 -> 84; 33 -> 229; 34 -> 29; 35 -> 204; 36 -> 236; 37 -> 133; 38 -> 68; 39 -> 35
      40 -> 144; 41 -> 228; 42 -> 171; 43 -> 203; 44 -> 97; 45 -> 72; 46 -> 36; 47 -> 252
      48 -> 63; 49 -> 37; 50 -> 244; 51 -> 232; 52 -> 73; 53 -> 113; 54 -> 218; 55 -> 94
      56 -> 19; 57 -> 161; 58 -> 9; 59 -> 23; 60 -> 45; 61 -> 206; 62 -> 200; 63 -> 120
      64 -> 199; 65 -> 136; 66 -> 65; 67 -> 158; 68 -> 182; 69 -> 18; 70 -> 223; 71 -> 212
      72 -> 54; 73 -> 231; 74 -> 221; 75 -> 176; 76 -> 233; 77 -> 106; 78 -> 172; 79 -> 209
      80 -> 20; 81 -> 167; 82 -> 89; 83 -> 123; 84 -> 129; 85 -> 215; 86 -> 238; 87 -> 109
      88 -> 27; 89 -> 21; 90 -> 111; 91 -> 98; 92 -> 159; 93 -> 190; 94 -> 145; 95 -> 96
      96 -> 38; 97 -> 202; 98 -> 132; 99 -> 101; 100 -> 128; 101 -> 147; 102 -> 87; 103 -> 178
      104 -> 26; 105 -> 186; 106 -> 222; 107 -> 56; 108 -> 154; 109 -> 196; 110 -> 253; 111 -> 224
      112 -> 239; 113 -> 191; 114 -> 168; 115 -> 79; 116 -> 134; 117 -> 28; 118 -> 24; 119 -> 188
      120 -> 75; 121 -> 170; 122 -> 57; 123 -> 50; 124 -> 245; 125 -> 112; 126 -> 59; 127 -> 52
      128 -> 39; 129 -> 90; 130 -> 175; 131 -> 13; 132 -> 22; 133 -> 99; 134 -> 34; 135 -> 220
      136 -> 127; 137 -> 43; 138 -> 5; 139 -> 251; 140 -> 110; 141 -> 107; 142 -> 250; 143 -> 30
      144 -> 55; 145 -> 58; 146 -> 40; 147 -> 17; 148 -> 194; 149 -> 139; 150 -> 255; 151 -> 122
      152 -> 207; 153 -> 152; 154 -> 201; 155 -> 177; 156 -> 83; 157 -> 10; 158 -> 4; 159 -> 121
      160 -> 62; 161 -> 131; 162 -> 219; 163 -> 181; 164 -> 157; 165 -> 47; 166 -> 103; 167 -> 135
      168 -> 246; 169 -> 148; 170 -> 230; 171 -> 153; 172 -> 80; 173 -> 7; 174 -> 117; 175 -> 14
      176 -> 74; 177 -> 119; 178 -> 156; 179 -> 85; 180 -> 226; 181 -> 44; 182 -> 210; 183 -> 118
      184 -> 140; 185 -> 105; 186 -> 67; 187 -> 116; 188 -> 82; 189 -> 197; 190 -> 214; 191 -> 86
      192 -> 70; 193 -> 174; 194 -> 0; 195 -> 241; 196 -> 217; 197 -> 183; 198 -> 169; 199 -> 242
      200 -> 12; 201 -> 243; 202 -> 61; 203 -> 11; 204 -> 92; 205 -> 125; 206 -> 155; 207 -> 138
      208 -> 185; 209 -> 166; 210 -> 225; 211 -> 66; 212 -> 189; 213 -> 108; 214 -> 41; 215 -> 114
      216 -> 49; 217 -> 146; 218 -> 76; 219 -> 198; 220 -> 192; 221 -> 32; 222 -> 53; 223 -> 240
      224 -> 205; 225 -> 151; 226 -> 137; 227 -> 187; 228 -> 195; 229 -> 180; 230 -> 48; 231 -> 193
      232 -> 126; 233 -> 164; 234 -> 3; 235 -> 179; 236 -> 184; 237 -> 104; 238 -> 216; 239 -> 46
      240 -> 100; 241 -> 8; 242 -> 25; 243 -> 162; 244 -> 143; 245 -> 234; 246 -> 102; 247 -> 64
      248 -> 2; 249 -> 1; 250 -> 42; 251 -> 93; 252 -> 130; 253 -> 95; 254 -> 124
      else -> 51
    }
  }
}
