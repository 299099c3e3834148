package com.jetbrains.thinclient.options

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.project.Project

// The settings pages of one client session by project and id, for the links from a group page to its children.
class ThinClientRemoteSettingsConfigurationGroupsHelper {
  val configurables: MutableMap<Pair<Project?, String>, Configurable> = HashMap()

  fun getConfigurableFromId(project: Project?, id: String): Configurable? = configurables[project to id]

  companion object {
    fun getInstance(session: ClientAppSession): ThinClientRemoteSettingsConfigurationGroupsHelper =
      session.getService(ThinClientRemoteSettingsConfigurationGroupsHelper::class.java)
  }
}
