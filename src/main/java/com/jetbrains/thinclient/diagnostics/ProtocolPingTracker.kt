package com.jetbrains.thinclient.diagnostics

import com.jetbrains.codeWithMe.model.CodeWithMeDiagnosticsModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IPropertyView

// Keeps a session's diagnostics model together with the state of its connection for the session's lifetime.
class ProtocolPingTracker(val lifetime: Lifetime, val model: CodeWithMeDiagnosticsModel, val connected: IPropertyView<Boolean>)
