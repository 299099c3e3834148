// Stand-in for the host's per-session queue of the frontend's asynchronous requests: numbers each
// queued request; -1 while none was queued.
package com.jetbrains.rdclient.requests

import com.intellij.openapi.client.ClientAppSession

class FrontendAsyncRequestExecutor {
  var lastQueuedRequest: Long = -1
    private set

  fun queue(): Long = ++lastQueuedRequest

  companion object {
    fun getInstance(session: ClientAppSession): FrontendAsyncRequestExecutor = session.getService(FrontendAsyncRequestExecutor::class.java)
  }
}
