// Stand-in for the host's RPC client hooks: each outgoing call request passes through the
// interceptors before it is sent, and each call's result after it comes back.
package fleet.rpc.client

import fleet.rpc.core.RpcMessage
import kotlinx.coroutines.runBlocking

interface RpcInterceptor {
  suspend fun interceptCallRequest(request: RpcMessage.CallRequest): RpcMessage.CallRequest = request

  suspend fun interceptCallResult(displayName: String, result: RpcMessage.CallResult) {}
}

class RpcCausalityTimeout(message: String, cause: Throwable?) : RuntimeException(message, cause)

/** The request as the client sends it: after every interceptor, in order. */
fun interceptOutgoing(interceptors: List<RpcInterceptor>, request: RpcMessage.CallRequest): RpcMessage.CallRequest =
  runBlocking { interceptors.fold(request) { next, interceptor -> interceptor.interceptCallRequest(next) } }
