package com.jetbrains.thinclient.pluginsSync

import com.intellij.ide.plugins.DynamicPluginListener
import com.intellij.ide.plugins.IdeaPluginDescriptor
import com.intellij.openapi.rd.util.ProgressCoroutineScope
import com.jetbrains.rd.ide.model.PluginDescriptorModel
import com.jetbrains.rd.ide.model.RemoteDevPluginsModel
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * Keeps the host's plug-ins in step with the client's: each plug-in loaded or unloaded here is installed or
 * uninstalled on the host through its remote-dev plug-in calls; the plug-ins synced so far are kept.
 */
internal class ThinClientPluginSyncManager : DynamicPluginListener {
  private val model = RemoteDevPluginsModel()

  // ids of the plug-ins installed on the host through this manager
  private val syncedPlugins = ConcurrentHashMap.newKeySet<String>()

  override fun pluginLoaded(pluginDescriptor: IdeaPluginDescriptor) {
    handleRemoteDevPluginsListener(pluginDescriptor, true)
  }

  override fun pluginUnloaded(pluginDescriptor: IdeaPluginDescriptor, isUpdate: Boolean) {
    handleRemoteDevPluginsListener(pluginDescriptor, false)
  }

  @Suppress("UNCHECKED_CAST")
  private fun handleRemoteDevPluginsListener(descriptor: IdeaPluginDescriptor, install: Boolean) {
    val plugin = PluginDescriptorModel(descriptor.pluginId.idString, descriptor.version)
    // the handlers only use their first completion to create the running instance
    val completion = Continuation<Any?>(EmptyCoroutineContext) {}
    val handler = (if (install) ThinClientPluginSyncManagerHandleRemoteDevPluginsListenerInstallSuccessfullyInstalled(model.install, plugin, completion)
                   else ThinClientPluginSyncManagerHandleRemoteDevPluginsListenerUninstallSuccessfullyUninstalled(model.uninstall, plugin, completion))
      as suspend ProgressCoroutineScope.() -> Boolean?
    val succeeded = runBlocking { ProgressCoroutineScope(this).handler() }
    if (succeeded == true) {
      if (install) syncedPlugins.add(plugin.id) else syncedPlugins.remove(plugin.id)
    }
  }

  override fun toString(): String = "synced plug-ins: ${syncedPlugins.sorted()}"
}
