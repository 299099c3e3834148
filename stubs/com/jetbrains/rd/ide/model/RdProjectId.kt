// Stand-in for the host protocol's project id.
package com.jetbrains.rd.ide.model

data class RdProjectId(val value: String)
