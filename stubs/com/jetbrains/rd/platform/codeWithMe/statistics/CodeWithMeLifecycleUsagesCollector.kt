// Stand-in for the host's usage-statistics collector of connection events: logs each event.
package com.jetbrains.rd.platform.codeWithMe.statistics

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.diagnostic.Logger

object CodeWithMeLifecycleUsagesCollector {
  object CodeWithMeLifecycleLogger {
    private val log = Logger.getInstance(CodeWithMeLifecycleUsagesCollector::class.java)

    fun onInitialConnectionSucceeded(isUnattended: Boolean, clientId: ClientId) =
      log.info("initial connection succeeded: unattended=$isUnattended, client=${clientId.value}")

    fun onInitialConnectionFailed(isUnattended: Boolean, clientId: ClientId) =
      log.info("initial connection failed: unattended=$isUnattended, client=${clientId.value}")
  }
}
