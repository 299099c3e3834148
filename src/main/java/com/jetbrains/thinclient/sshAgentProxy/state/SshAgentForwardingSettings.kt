package com.jetbrains.thinclient.sshAgentProxy.state

import com.intellij.openapi.application.ApplicationManager
import com.jetbrains.thinclient.sshAgentProxy.ConnectionParams
import com.jetbrains.thinclient.sshAgentProxy.SshAgentForwardingSettingsListener

/** The user's SSH agent forwarding settings: whether it is on, and the access given for the current session. */
class SshAgentForwardingSettings {
  private var forwardingEnabled = false

  var lastDialogAuthState: AuthDialogState? = null

  /** The parameters the user allowed for this session; null until they did. */
  var connectionParams: ConnectionParams? = null
    private set

  fun getForwardingEnabled(): Boolean = forwardingEnabled

  fun setForwardingEnabled(enabled: Boolean) {
    forwardingEnabled = enabled
    ApplicationManager.getApplication().messageBus.syncPublisher(SshAgentForwardingSettingsListener.TOPIC).onEnabledSettingsChange(enabled)
  }

  fun setCurrentSessionParams(params: ConnectionParams) {
    connectionParams = params
  }

  companion object {
    fun getInstance(): SshAgentForwardingSettings = ApplicationManager.getApplication().getService(SshAgentForwardingSettings::class.java)
  }
}
