package com.jetbrains.thinclient.session

import com.jetbrains.thinclient.ThinClientId

// The thin client's own service: how it describes itself to the host.
class ThinClientService private constructor() {
  val clientDescriptor: String = "${ThinClientId.getInstance().value} ${System.getProperty("os.name")}"

  companion object {
    private val instance = ThinClientService()

    fun getInstance(): ThinClientService = instance
  }
}
