// Stand-in for the host's id of a client connected to the IDE: its value only.
package com.intellij.codeWithMe

data class ClientId(val value: String)
