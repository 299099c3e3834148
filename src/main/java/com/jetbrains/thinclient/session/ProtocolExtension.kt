package com.jetbrains.thinclient.session

import com.jetbrains.rd.framework.Protocol
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.client.ClientAppSession

// The session's part of a protocol: the application session bound to it under a name, for the protocol's lifetime.
class ProtocolExtension(val lifetime: Lifetime, val appSession: ClientAppSession, val protocol: Protocol, val name: String)
