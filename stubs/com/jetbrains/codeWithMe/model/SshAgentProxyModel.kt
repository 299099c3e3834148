// Stand-in for the host protocol's SSH agent forwarding model: the host asks the client for the agent's
// identities and for signatures, on behalf of a process on the host; the client says whether it forwards.
package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.framework.impl.RdTask
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rd.util.reactive.Property
import java.util.WeakHashMap

class SshRequesterProcessInfo(val pid: Long, val executable: String) {
  override fun toString() = "$executable ($pid)"
}

class SshIdentitiesRequest(val requesterProcess: SshRequesterProcessInfo)

class SshSignRequest(val requesterProcess: SshRequesterProcessInfo, val keyBlob: ByteArray, val data: ByteArray) {
  override fun toString() = "sign ${data.size} bytes for $requesterProcess"
}

class SshAgentIdentity(val blob: ByteArray, val comment: String) {
  override fun toString() = "$comment (${blob.size} bytes)"
}

sealed class SignRequestResult

class SuccessSignRequestResult(val signature: ByteArray) : SignRequestResult()

class FailureSignRequestResult : SignRequestResult()

/** A call the host side starts and the client side answers with its handler, on the handler's scheduler. */
class SshAgentCall<TReq, TRes> {
  private var handler: ((Lifetime, TReq) -> RdTask<TRes>)? = null
  private var scheduler: IScheduler? = null

  fun set(cancellationScheduler: IScheduler?, handlerScheduler: IScheduler?, handler: (Lifetime, TReq) -> RdTask<TRes>) {
    this.scheduler = handlerScheduler
    this.handler = handler
  }

  fun start(request: TReq): RdTask<TRes> {
    val task = RdTask<TRes>()
    val run = { handler?.invoke(Lifetime.Eternal, request)?.result?.advise(Lifetime.Eternal) { task.result.set(it) } ?: task.set(null as TRes) }
    scheduler?.queue(run) ?: run()
    return task
  }
}

class SshAgentProxyModel {
  val requestIdentities = SshAgentCall<SshIdentitiesRequest, List<SshAgentIdentity>>()
  val signRequest = SshAgentCall<SshSignRequest, SignRequestResult>()
  val enabled = Property(false)
}

private val models = WeakHashMap<IProtocol, SshAgentProxyModel>()

val IProtocol.sshAgentProxyModel: SshAgentProxyModel
  get() = synchronized(models) { models.getOrPut(this) { SshAgentProxyModel() } }
