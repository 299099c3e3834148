// Stand-in for the host's bridge from a disposable to a lifetime nested in it. This stand-in keeps no
// disposer tree, so the lifetime ends when its owner terminates it.
package com.intellij.openapi.rd

import com.intellij.openapi.Disposable
import com.jetbrains.rd.util.lifetime.LifetimeDefinition

fun Disposable.defineNestedLifetime(): LifetimeDefinition = LifetimeDefinition()
