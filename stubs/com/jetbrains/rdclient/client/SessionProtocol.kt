// Stand-in for the host's accessor of a client session's protocol: the one the frontend session was made with.
package com.jetbrains.rdclient.client

import com.jetbrains.rd.framework.IProtocol

val com.intellij.openapi.client.ClientAppSession.protocol: IProtocol
  get() = (this as ClientAppSession).protocol
