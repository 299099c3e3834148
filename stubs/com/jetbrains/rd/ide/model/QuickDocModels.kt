// Stand-in for the host protocol's quick documentation models: a session opened for an editor position, its first
// element info and the call fetching the info behind a link; reached from the project's protocol model.
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.framework.impl.RdCall

data class TextControlId(val id: String)

data class SessionRequest(val editorId: TextControlId, val offset: Int)

data class QuickDocElementInfo(val descriptionHtml: String?)

class QuickDocSession(val initialInfo: QuickDocElementInfo) {
  val fetchInfoByLink = RdCall<String, QuickDocElementInfo>()
}

class QuickDocHostModel {
  val startQuickDocSession = RdCall<SessionRequest, QuickDocSession>()
}

/** The protocol model of one project. */
class Solution {
  internal val quickDocHost = QuickDocHostModel()
}

val Solution.quickDocHostModel: QuickDocHostModel
  get() = quickDocHost
