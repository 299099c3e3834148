// Stand-in for the host's documentation API: a target whose documentation is computed (at once or later) and the
// result of resolving a link in it.
package com.intellij.platform.backend.documentation

import com.intellij.model.Pointer
import com.intellij.platform.backend.presentation.TargetPresentation

interface DocumentationTarget {
  fun createPointer(): Pointer<out DocumentationTarget>

  fun computePresentation(): TargetPresentation

  fun computeDocumentation(): DocumentationResult?
}

sealed interface DocumentationResult {
  /** Documentation ready to show. */
  class Documentation internal constructor(val html: String) : DocumentationResult {
    override fun toString(): String = html
  }

  /** Documentation computed later by the host, which runs [supplier]. */
  class AsyncDocumentation internal constructor(val supplier: suspend () -> Documentation?) : DocumentationResult

  companion object {
    @JvmStatic
    fun documentation(html: String): Documentation = Documentation(html)

    @JvmStatic
    fun asyncDocumentation(supplier: suspend () -> Documentation?): DocumentationResult = AsyncDocumentation(supplier)
  }
}

class LinkResolveResult private constructor(target: DocumentationTarget) {
  companion object {
    @JvmStatic
    fun resolvedTarget(target: DocumentationTarget): LinkResolveResult = LinkResolveResult(target)
  }
}

/** The host's part in showing documentation: the documentation a result gives, waiting for it when computed later. */
object DocumentationResults {
  @JvmStatic
  fun resolve(result: DocumentationResult?): DocumentationResult.Documentation? = when (result) {
    null -> null
    is DocumentationResult.Documentation -> result
    is DocumentationResult.AsyncDocumentation -> kotlinx.coroutines.runBlocking { result.supplier() }
  }
}
