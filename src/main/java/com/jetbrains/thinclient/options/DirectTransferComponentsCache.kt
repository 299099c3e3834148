package com.jetbrains.thinclient.options

import javax.swing.JComponent

// The Swing components of remote settings pages kept while they are shown or were shown last, most recent
// first; a component pushed out past the capacity is handed to its disposer.
class DirectTransferComponentsCache(private val capacity: Int = 5) {
  private val components = ArrayDeque<Pair<JComponent, () -> Unit>>()

  fun putAsFirst(component: JComponent, dispose: () -> Unit) {
    remove(component)
    components.addFirst(component to dispose)
    while (components.size > capacity) {
      components.removeLast().second()
    }
  }

  fun remove(component: JComponent) {
    components.removeAll { it.first == component }
  }

  operator fun contains(component: JComponent): Boolean = components.any { it.first == component }
}
