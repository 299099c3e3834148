/*
 * Each host request becomes one call on the proxy, and the proxy's answer is turned into the host
 * model's types.
 */
package com.jetbrains.thinclient.sshAgentProxy

import com.jcraft.jsch.agentproxy.AgentProxy
import com.jetbrains.codeWithMe.model.FailureSignRequestResult
import com.jetbrains.codeWithMe.model.SignRequestResult
import com.jetbrains.codeWithMe.model.SshAgentIdentity
import com.jetbrains.codeWithMe.model.SshIdentitiesRequest
import com.jetbrains.codeWithMe.model.SshSignRequest
import com.jetbrains.codeWithMe.model.SuccessSignRequestResult
import com.jetbrains.rd.platform.codeWithMe.sshAgentProxy.SshAgentConnection

/** Forwards the host's agent requests to an agent reached through jsch-agentproxy. */
class SshAgentConnectionOverProxy(private val proxy: AgentProxy) : SshAgentConnection {
  /**
   * The identity's key blob passes through unchanged; its comment bytes become a Kotlin String,
   * which decodes them as UTF-8.
   */
  override fun requestIdentities(args: SshIdentitiesRequest): List<SshAgentIdentity> =
    proxy.identities.map { SshAgentIdentity(it.blob, String(it.comment)) }

  /**
   * A null signature from the proxy becomes a FailureSignRequestResult, and any other signature is
   * wrapped as a success.
   */
  override fun sign(args: SshSignRequest): SignRequestResult =
    proxy.sign(args.keyBlob, args.data)?.let { SuccessSignRequestResult(it) } ?: FailureSignRequestResult()
}
