// Stand-in for the host's patch-engine sync data sent with a request: the last asynchronous request the
// frontend queued, with a JSON serializer ({"lastQueuedRequest": n}).
package com.jetbrains.rd.platform.codeWithMe.patchEngine

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

data class PatchEngineSynchronizationData(val lastQueuedRequest: Long) {
  companion object {
    fun serializer(): KSerializer<PatchEngineSynchronizationData> = DataSerializer
  }

  private object DataSerializer : KSerializer<PatchEngineSynchronizationData> {
    override val descriptor = buildClassSerialDescriptor(PatchEngineSynchronizationData::class.java.name) { element<Long>("lastQueuedRequest") }

    override fun serialize(encoder: Encoder, value: PatchEngineSynchronizationData) =
      encoder.encodeStructure(descriptor) { encodeLongElement(descriptor, 0, value.lastQueuedRequest) }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
      var last = -1L
      while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          0 -> last = decodeLongElement(descriptor, 0)
          else -> break
        }
      }
      PatchEngineSynchronizationData(last)
    }
  }
}
