// Stand-in for the host's record of what kind of frontend this process is: the user-data key and the kinds used.
package com.intellij.frontend

import com.intellij.openapi.util.Key

object FrontendApplicationInfo {
  val frontendTypeDataKey: Key<FrontendType> = Key.create("frontend.type")
}

sealed class FrontendType {
  data class RemoteDev(val isRdClient: Boolean) : FrontendType()
}
