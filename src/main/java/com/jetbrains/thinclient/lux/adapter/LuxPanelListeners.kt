package com.jetbrains.thinclient.lux.adapter

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.lux.swing.LuxFrontendPanel
import com.jetbrains.thinclient.session.coroutineScope as lifetimeScope
import kotlinx.coroutines.CoroutineScope
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent
import java.awt.event.HierarchyEvent
import java.awt.event.HierarchyListener

/** Tells the model the panel's new size and place. */
internal class LuxPanelResizeListener(private val panel: LuxFrontendPanel) : ComponentAdapter() {
  override fun componentResized(e: ComponentEvent) = panel.adapter.updateSizeForModel()

  override fun componentMoved(e: ComponentEvent) {
    if (panel.isShowing) panel.adapter.updatePositionForModel()
  }
}

/** Tells the model the panel's place on screen when it is moved to another parent, while the lifetime lasts. */
internal class LuxPanelParentListener(lifetime: Lifetime, private val panel: LuxFrontendPanel) : HierarchyListener {
  init {
    lifetime.onTermination { panel.removeHierarchyListener(this) }
  }

  override fun hierarchyChanged(e: HierarchyEvent) {
    if (e.changeFlags and HierarchyEvent.PARENT_CHANGED.toLong() != 0L && panel.isShowing) {
      panel.adapter.updatePositionForModel()
    }
  }
}

/** A coroutine scope cancelled when the lifetime ends: the session package's one. */
internal val Lifetime.coroutineScope: CoroutineScope
  get() = lifetimeScope
