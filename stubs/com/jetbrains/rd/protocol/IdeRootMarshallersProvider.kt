// Stand-in for the host's root owner of protocol marshallers. The protocol types this build uses are plain
// stand-ins that are not sent as polymorphic values, so it has none to register.
package com.jetbrains.rd.protocol

import com.jetbrains.rd.framework.ISerializers
import com.jetbrains.rd.framework.base.ISerializersOwner

object IdeRootMarshallersProvider : ISerializersOwner {
  override fun registerSerializersCore(serializers: ISerializers) {
  }
}
