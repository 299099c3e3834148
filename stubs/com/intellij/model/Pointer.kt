// Stand-in for the host's pointer to a model object that survives changes: gives the object back, or null.
package com.intellij.model

interface Pointer<out T> {
  fun dereference(): T?
}
