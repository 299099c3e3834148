// Stand-in for the host's coroutine scope that runs a task under a progress indicator: the scope only.
package com.intellij.openapi.rd.util

import kotlinx.coroutines.CoroutineScope

class ProgressCoroutineScope(scope: CoroutineScope) : CoroutineScope by scope
