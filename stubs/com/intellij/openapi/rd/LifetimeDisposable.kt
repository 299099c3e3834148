// Stand-in for the host's bridge from a lifetime to a disposable: disposed when the lifetime ends.
package com.intellij.openapi.rd

import com.intellij.openapi.Disposable
import com.jetbrains.rd.util.lifetime.Lifetime
import java.util.concurrent.atomic.AtomicBoolean

fun Lifetime.createNestedDisposable(debugName: String = "createNestedDisposable"): Disposable {
  val disposed = AtomicBoolean()
  val disposable = object : Disposable {
    override fun dispose() {
      disposed.set(true)
    }

    override fun toString() = "$debugName (disposed: ${disposed.get()})"
  }
  onTermination { disposable.dispose() }
  return disposable
}
