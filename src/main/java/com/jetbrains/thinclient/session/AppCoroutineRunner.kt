package com.jetbrains.thinclient.session

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.ComponentManagerEx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AppCoroutineRunner internal constructor(
  private val scope: CoroutineScope,
  private val context: CoroutineContext,
  private val block: suspend CoroutineScope.() -> Unit
) : com.intellij.ide.S.H {
  override fun Q(): CoroutineScope {
    return (ApplicationManager.getApplication() as ComponentManagerEx).coroutineScope
  }

  override fun Q_3() {
    scope.launch(context) { block() }
  }
}
