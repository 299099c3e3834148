// Stand-in for the host protocol's description of a plug-in sent between client and host, with its serializer.
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.framework.AbstractBuffer
import com.jetbrains.rd.framework.FrameworkMarshallers
import com.jetbrains.rd.framework.ISerializer
import com.jetbrains.rd.framework.SerializationCtx
import com.jetbrains.rd.framework.nullable

data class PluginDescriptorModel(val id: String, val version: String?) {
  companion object : ISerializer<PluginDescriptorModel> {
    private val versionSerializer = FrameworkMarshallers.String.nullable()

    override fun read(ctx: SerializationCtx, buffer: AbstractBuffer): PluginDescriptorModel =
      PluginDescriptorModel(FrameworkMarshallers.String.read(ctx, buffer), versionSerializer.read(ctx, buffer))

    override fun write(ctx: SerializationCtx, buffer: AbstractBuffer, value: PluginDescriptorModel) {
      FrameworkMarshallers.String.write(ctx, buffer, value.id)
      versionSerializer.write(ctx, buffer, value.version)
    }
  }
}
