// Stand-in for the host protocol's connection and diagnostics models: where the host's protocol end listens,
// and the diagnostics part of a protocol (one a protocol).
package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.framework.IProtocol
import java.util.WeakHashMap

class CodeWithMeConnectionExtModel(val host: String, val port: Int)

class CodeWithMeDiagnosticsModel(protocol: IProtocol)

private val diagnosticsModels = WeakHashMap<IProtocol, CodeWithMeDiagnosticsModel>()

val IProtocol.codeWithMeDiagnosticsModel: CodeWithMeDiagnosticsModel
  get() = synchronized(diagnosticsModels) { diagnosticsModels.getOrPut(this) { CodeWithMeDiagnosticsModel(this) } }
