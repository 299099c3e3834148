package com.jetbrains.thinclient.diagnostics

import com.intellij.openapi.application.PathManager
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.jetbrains.rd.platform.codeWithMe.fingerprint.FingerprintJsonManager
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal val LOG: Logger = Logger.getInstance(ThinClientLogProvider::class.java)

/** Fingerprints of the sessions the running client joined; null when it recorded none. */
class SessionFingerprints(val fingerprints: List<String>?)

/**
 * Diagnostics of the project's session: the fingerprints of the sessions the running client joined, as it recorded
 * them in its log folder's sessions.json.
 */
class ThinClientDiagnosticsService {
  suspend fun getFingerprints(): SessionFingerprints = withContext(Dispatchers.IO) {
    val sessionsFile = PathManager.getLogDir().resolve(FingerprintJsonManager.SESSIONS_JSON)
    if (!Files.exists(sessionsFile)) SessionFingerprints(null)
    else SessionFingerprints(FingerprintJsonManager().getFingerprints(sessionsFile, true).map { it.fingerprint })
  }

  companion object {
    fun getInstance(project: Project): ThinClientDiagnosticsService = project.service()
  }
}
