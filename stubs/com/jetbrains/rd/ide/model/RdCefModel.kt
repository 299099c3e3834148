// Stand-in for the host's protocol model of an embedded browser's resource requests. The host side
// answers a request from the local file system: the URL's path is a file under the working directory.
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.framework.IRdCall
import com.jetbrains.rd.framework.IRdTask
import com.jetbrains.rd.framework.impl.RdTask
import com.jetbrains.rd.framework.impl.RpcTimeouts
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler
import java.net.URI
import java.net.URLConnection
import java.nio.file.Files
import java.nio.file.Path

class RdCefHeader(val name: String, val value: String)

class RdCefRequest(val url: String, val method: String, val headers: List<RdCefHeader>) {
  override fun toString() = "RdCefRequest($method $url)"
}

class RdCefResponse(
  val status: Int,
  val statusText: String,
  val mimeType: String,
  val headers: List<RdCefHeader>,
  val length: Int,
  val redirectUrl: String,
  val errorCode: Int,
  val nextDataChunk: IRdCall<Int, ByteArray>,
) {
  override fun toString() = "RdCefResponse($status $statusText, $mimeType, $length bytes)"
}

/** A call answered in place by the host side's handler. */
class LocalRdCall<TReq, TRes>(private val handler: (TReq) -> TRes) : IRdCall<TReq, TRes> {
  /**
   * Calls the handler at once and ignores timeouts, unlike rd-framework's RdCall, whose sync waits
   * for the other side and throws when they run out.
   */
  override fun sync(request: TReq, timeouts: RpcTimeouts?): TRes = handler(request)

  override suspend fun startSuspending(lifetime: Lifetime, request: TReq, responseScheduler: IScheduler?): TRes = handler(request)

  override fun start(request: TReq, responseScheduler: IScheduler?): IRdTask<TRes> = start(Lifetime.Eternal, request, responseScheduler)

  /**
   * Ignores lifetime and responseScheduler; rd-framework's RdCall cancels its task when the
   * lifetime ends.
   */
  override fun start(lifetime: Lifetime, request: TReq, responseScheduler: IScheduler?): IRdTask<TRes> =
    try {
      RdTask.fromResult(handler(request))
    }
    catch (e: Exception) {
      RdTask.faulted(e)
    }
}

class RdCefBrowser(root: Path) {
  val resourceRequest: IRdCall<RdCefRequest, RdCefResponse> = LocalRdCall { request ->
    val file = root.resolve(URI(request.url).path.trimStart('/')).normalize()
    if (!Files.isRegularFile(file)) {
      RdCefResponse(-1, "Not Found", "", emptyList(), 0, "", -6, LocalRdCall { ByteArray(0) })
    }
    else {
      val data = Files.newInputStream(file)
      val mimeType = URLConnection.guessContentTypeFromName(file.fileName.toString()) ?: "application/octet-stream"
      RdCefResponse(200, "OK", mimeType, emptyList(), Files.size(file).toInt(), "", 0,
                    LocalRdCall { size -> data.readNBytes(size) })
    }
  }
}
