// Stand-in for the host's connection to an SSH agent, as the agent proxy uses it.
package com.jetbrains.rd.platform.codeWithMe.sshAgentProxy

import com.jetbrains.codeWithMe.model.SignRequestResult
import com.jetbrains.codeWithMe.model.SshAgentIdentity
import com.jetbrains.codeWithMe.model.SshIdentitiesRequest
import com.jetbrains.codeWithMe.model.SshSignRequest

interface SshAgentConnection {
  fun requestIdentities(args: SshIdentitiesRequest): List<SshAgentIdentity>

  fun sign(args: SshSignRequest): SignRequestResult
}
