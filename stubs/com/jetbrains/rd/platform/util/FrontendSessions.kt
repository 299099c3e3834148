// Stand-in for the host's lookup of the client session a data context belongs to: the one the context holds.
package com.jetbrains.rd.platform.util

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.client.ClientAppSession

const val FRONTEND_APP_SESSION = "frontendAppSession"

fun DataContext.getFrontendAppSession(): ClientAppSession? = getData(FRONTEND_APP_SESSION) as? ClientAppSession
