// Stand-in for the newer rd-framework constructor of Serializers that takes the root owner of marshallers
// (the served rd-framework 2023.2 has only the empty one): registers the owner's marshallers once.
package com.jetbrains.rd.framework

import com.jetbrains.rd.framework.base.ISerializersOwner

fun Serializers(rootOwner: ISerializersOwner): Serializers = Serializers().apply { registerSerializersOwnerOnce(rootOwner) }
