// Stand-in for obfuscated parts of the host's connection client: the request that attaches a proxy client, and its two
// answers. Not known from the plug-in; the request fails naming itself.
package com.jetbrains.rd.platform.codeWithMe.Q.Q

import com.intellij.codeWithMe.ClientId
import com.jetbrains.rd.platform.codeWithMe.Q.hidden

object b {
  fun Q(clientId: ClientId, descriptor: Any?, proxyClient: Any?): Any? = hidden("Q.b.Q(clientId, descriptor, proxyClient)")
}

class O

class K
