// Stand-in for the newer rd-core suspend helper (the served rd 2023.2 has it in rd-framework with a lifetime).
package com.jetbrains.rd.util.threading.coroutines

import com.jetbrains.rd.framework.util.nextValue
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.ISource

suspend fun <T> ISource<T>.nextValue(condition: (T) -> Boolean): T = nextValue(Lifetime.Eternal, condition)
