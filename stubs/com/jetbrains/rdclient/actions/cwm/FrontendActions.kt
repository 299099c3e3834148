// Stand-in for the frontend's handling of backend actions: the listener told of actions the backend registered,
// and the session's host expanding backend groups (with no backend requests made, the group expands locally).
package com.jetbrains.rdclient.actions.cwm

import com.intellij.openapi.actionSystem.ActionUiKind
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.impl.PresentationFactory
import com.intellij.openapi.client.ClientAppSession
import com.jetbrains.rd.ide.model.ActionRegistrationModel

interface FrontendActionRegistrationListener {
  fun afterActionRegistration(models: List<ActionRegistrationModel>)
}

class FrontendAsyncActionHost {
  suspend fun expandActionGroupAsync(presentationFactory: PresentationFactory, context: DataContext, place: String,
                                     groupId: String, uiKind: ActionUiKind,
                                     fallback: suspend () -> List<AnAction>): List<AnAction> = fallback()

  /** Waits for the requests still pending for the action at the place: the stand-in sends none. */
  suspend fun awaitPendingRequests(requestId: String, place: String) {
  }

  companion object {
    fun getInstance(session: ClientAppSession): FrontendAsyncActionHost = session.getService(FrontendAsyncActionHost::class.java)
  }
}
