package com.jetbrains.thinclient.session

import com.jetbrains.codeWithMe.model.CodeWithMeConnectionExtModel

internal class SessionLauncher(
    private val connectionModel: CodeWithMeConnectionExtModel,
    private val callback: ClientSessionHandle,
) {
  suspend fun launch() {
    ThinClientConnector.connect(ConnectionSource.SESSION, connectionModel, callback)
  }
}
