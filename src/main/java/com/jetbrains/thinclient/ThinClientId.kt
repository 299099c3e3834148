package com.jetbrains.thinclient

import com.intellij.codeWithMe.ClientId
import java.util.UUID

// This thin client's id, and the id its application session uses on the protocol.
object ThinClientId {
  private val instance = ClientId("ThinClient-" + UUID.randomUUID())
  private val fakeProtocolId = ClientId(instance.value + "-protocol")

  fun getInstance(): ClientId = instance

  fun getFakeProtocolId(): ClientId = fakeProtocolId
}
