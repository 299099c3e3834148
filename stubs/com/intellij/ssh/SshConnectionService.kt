// Stand-in for the host's SSH service: finds the user's SSH agent through jsch-agentproxy's connectors, at
// the socket of the system property "ssh.agent.socket", else of SSH_AUTH_SOCK.
package com.intellij.ssh

import com.jcraft.jsch.agentproxy.AgentProxyException
import com.jcraft.jsch.agentproxy.ConnectorFactory
import java.util.function.Supplier

class SshConnectionService {
  /** The agent's connector and its name, or null when no agent answers. */
  val agentProxyConnectorFactory: Supplier<Pair<Any, String>?> = Supplier {
    val factory = ConnectorFactory.getDefault()
    System.getProperty("ssh.agent.socket")?.let { factory.setUSocketPath(it) }
    try {
      factory.createConnector().let { it to it.name }
    }
    catch (e: AgentProxyException) {
      null
    }
  }

  companion object {
    private val instance = SshConnectionService()

    fun getInstance(): SshConnectionService = instance
  }
}
