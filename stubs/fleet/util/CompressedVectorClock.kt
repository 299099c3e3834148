// Stand-in for the host's vector clocks: the last transaction seen of each replica, and its compressed
// wire form (replicas at 0 left out) with a JSON serializer.
package fleet.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class VectorClock(val clock: Map<String, Long>) {
  fun compressed(): CompressedVectorClock = CompressedVectorClock(clock.filterValues { it > 0 })
}

data class CompressedVectorClock(val clock: Map<String, Long>) {
  companion object {
    fun serializer(): KSerializer<CompressedVectorClock> = ClockSerializer
  }

  private object ClockSerializer : KSerializer<CompressedVectorClock> {
    private val entries = MapSerializer(String.serializer(), Long.serializer())
    override val descriptor = entries.descriptor
    override fun serialize(encoder: Encoder, value: CompressedVectorClock) = entries.serialize(encoder, value.clock)
    override fun deserialize(decoder: Decoder) = CompressedVectorClock(entries.deserialize(decoder))
  }
}

/** Marks a coroutine whose RPC calls carry no causality data. */
class WithoutCausalityContextElement : AbstractCoroutineContextElement(WithoutCausalityContextElement) {
  companion object : CoroutineContext.Key<WithoutCausalityContextElement>
}
