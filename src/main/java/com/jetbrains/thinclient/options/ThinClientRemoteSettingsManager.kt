package com.jetbrains.thinclient.options

import com.intellij.openapi.Disposable
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.project.Project

// The remote settings pages of one client session: the caches of their Swing components, one per project.
class ThinClientRemoteSettingsManager : Disposable {
  private val directTransferComponentsCaches = HashMap<Project?, DirectTransferComponentsCache>()

  fun getDirectTransferComponentsCache(project: Project?): DirectTransferComponentsCache =
    directTransferComponentsCaches.getOrPut(project) { DirectTransferComponentsCache() }

  override fun dispose() {
    directTransferComponentsCaches.clear()
  }

  companion object {
    fun getInstance(session: ClientAppSession): ThinClientRemoteSettingsManager =
      session.getService(ThinClientRemoteSettingsManager::class.java)
  }
}
