package com.jetbrains.thinclient.session

import kotlinx.coroutines.CoroutineScope

// One connected attempt: runs the caller's work on the session.
internal class DownloadAttemptJob(
  private val connector: ThinClientConnector,
  private val handle: ClientSessionHandle,
  private val block: suspend ClientSessionHandle.() -> Unit
) {
  suspend fun run(scope: CoroutineScope) {
    handle.block()
  }
}
