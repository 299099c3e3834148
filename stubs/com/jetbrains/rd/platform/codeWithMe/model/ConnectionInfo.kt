// Stand-in for the host's connection description and its usage-statistics opt-in setting.
package com.jetbrains.rd.platform.codeWithMe.model

import com.jetbrains.rd.platform.codeWithMe.Q.hidden
import com.jetbrains.thinclient.session.ConnectionSettings

class ConnectionInfo(val settings: ConnectionSettings) {
  /** An obfuscated host member (what the connection is secured with); not known from the plug-in, it fails naming itself. */
  fun Q(): Any = hidden("ConnectionInfo.Q()")
}

class EAPInstallationSetting {
  /** The user's opt-in to usage statistics; none was given on this machine. */
  fun isCodeWithMeUsageOptInApproved() = false

  companion object {
    private val instance = EAPInstallationSetting()

    fun getInstance() = instance
  }
}
