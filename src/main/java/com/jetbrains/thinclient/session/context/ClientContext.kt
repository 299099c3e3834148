package com.jetbrains.thinclient.session.context

import com.jetbrains.rd.platform.codeWithMe.S.Q.e

// The client process this plug-in runs in.
object ClientContext {
  val processHandle = ClientProcessHandle()
}

class ClientProcessHandle {
  // Plug-in code runs only once the process has started, so every start stage is reached by then.
  suspend fun awaitReady(stage: e) {
  }
}
