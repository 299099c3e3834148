/*
 * Display notifications come from the JDK-internal SunGraphicsEnvironment. The file-level
 * suppression lets this code use packages the java module does not export.
 */
@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE")

package com.jetbrains.thinclient.ui

import com.jetbrains.rd.util.lifetime.Lifetime
import sun.awt.DisplayChangedListener
import sun.java2d.SunGraphicsEnvironment
import java.awt.GraphicsEnvironment

// Calls the listener whenever the displays change (monitors added, removed or rescaled), while the lifetime lasts.
fun Lifetime.addDisplayChangeListener(listener: () -> Unit) {
  // On any other graphics environment nothing is registered, and the listener is never called.
  val environment = GraphicsEnvironment.getLocalGraphicsEnvironment() as? SunGraphicsEnvironment ?: return
  val displayListener = object : DisplayChangedListener {
    override fun displayChanged() = listener()
    override fun paletteChanged() {}
  }
  environment.addDisplayChangedListener(displayListener)
  // Removing the listener on termination stops the environment from keeping it past the lifetime.
  onTermination { environment.removeDisplayChangedListener(displayListener) }
}

/**
 * Without its own JVM name, this function and the extension would compile to the same static
 * signature.
 */
@JvmName("addDisplayChangeListenerFor")
fun addDisplayChangeListener(lifetime: Lifetime, listener: () -> Unit) = lifetime.addDisplayChangeListener(listener)
