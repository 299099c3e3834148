package com.jetbrains.thinclient.session

import com.jetbrains.rd.framework.util.RdCoroutineScope
import com.jetbrains.rd.util.lifetime.Lifetime
import kotlinx.coroutines.CoroutineScope

// The coroutine scope of a lifetime: cancelled when the lifetime ends.
internal val Lifetime.coroutineScope: CoroutineScope
  get() = RdCoroutineScope(this)
