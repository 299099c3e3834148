package com.jetbrains.thinclient.session.settings

import java.util.function.Supplier

// How often and how far apart connecting is tried.
class DownloadSettings private constructor() {
  val attempts: Int = 3

  fun retryDelay(): Supplier<Long> = Supplier { 1000L }

  companion object {
    val instance = DownloadSettings()
  }
}
