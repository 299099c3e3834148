package com.jetbrains.thinclient.session

import com.jetbrains.thinclient.session.flow.FlowAbortException
import kotlinx.coroutines.flow.FlowCollector

// Aborts collection of the flow as soon as the first value arrives.
internal object ThrowingBooleanCollector : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    throw FlowAbortException()
  }
}
