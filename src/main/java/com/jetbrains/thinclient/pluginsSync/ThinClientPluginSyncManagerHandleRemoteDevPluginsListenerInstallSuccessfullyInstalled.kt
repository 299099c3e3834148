@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jetbrains.thinclient.pluginsSync

import com.intellij.openapi.rd.util.ProgressCoroutineScope
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.ide.model.PluginDescriptorModel
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
internal class ThinClientPluginSyncManagerHandleRemoteDevPluginsListenerInstallSuccessfullyInstalled(private val `$install`: RdCall<PluginDescriptorModel, Boolean?>, private val `$plugin`: PluginDescriptorModel, completion: Continuation<Any?>) : SuspendLambda(2, completion), Function2<ProgressCoroutineScope, Continuation<Boolean?>, Any?> {
  private var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (label) {
      0 -> {
        result.throwOnFailure()
        label = 1
        // Resumes this lambda with the call's answer, or returns it at once if it did not suspend
        return suspend { `$install`.startSuspending(`$plugin`) }.startCoroutineUninterceptedOrReturn(this)
      }

      1 -> {
        result.throwOnFailure()
        return result.getOrNull()
      }

      else -> throw IllegalStateException(ThinClientPluginSyncManagerHandleRemoteDevPluginsListenerInstallSuccessfullyInstalled.invalidStateMessage)
    }
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val invariantCompletion: Continuation<Any?> = completion as Continuation<Any?>
    return ThinClientPluginSyncManagerHandleRemoteDevPluginsListenerInstallSuccessfullyInstalled(`$install`, `$plugin`, invariantCompletion)
  }

  override fun invoke(p1: ProgressCoroutineScope, p2: Continuation<Boolean?>): Any? = (create(p1, p2) as ThinClientPluginSyncManagerHandleRemoteDevPluginsListenerInstallSuccessfullyInstalled).invokeSuspend(Result.success(Unit))

  companion object {
    // XOR-decodes the message with a key that cycles every seven characters
    private val invalidStateMessage: String = run {
      val builder = StringBuilder()
      builder.append("".toCharArray())

      for (pCodeIdx in builder.indices) {
        var i: Int = builder[pCodeIdx].code

        i = when (pCodeIdx % 7) {
          0 -> i xor 88
          1 -> i xor 52
          2 -> i xor 82
          3 -> i xor 14
          4 -> i xor 11
          5 -> i xor 65
          else -> i xor 124
        }

        builder.setCharAt(pCodeIdx, i.toChar())
      }

      builder.toString().intern()
    }
  }
}
