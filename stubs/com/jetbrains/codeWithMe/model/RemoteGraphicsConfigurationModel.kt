// Stand-in for the host protocol's description of a client screen: its bounds and scale.
package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.ide.model.LxRect

data class RemoteGraphicsConfigurationModel(val bounds: LxRect, val scale: Double)
