// Stand-in for the host's record of the modalities under which the client's protocol may be pumped.
package com.jetbrains.rdclient.protocol

import com.intellij.openapi.application.ModalityState

interface IPermittedModalities {
  fun allowPumpProtocolUnderCurrentModality()

  companion object {
    private val instance = object : IPermittedModalities {
      private val permitted = mutableSetOf<ModalityState>()

      override fun allowPumpProtocolUnderCurrentModality() {
        permitted.add(ModalityState.current())
      }
    }

    fun getInstance(): IPermittedModalities = instance
  }
}
