package com.jetbrains.thinclient.cef

import com.intellij.openapi.diagnostic.Logger
import com.jetbrains.rd.framework.IRdCall
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.ide.model.RdCefHeader
import com.jetbrains.rd.ide.model.RdCefRequest
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rd.util.reactive.adviseOnce
import org.cef.network.CefRequest

internal val LOG: Logger = Logger.getInstance(FrontendCefResourceHandler::class.java)

internal fun CefRequest.toModel(): RdCefRequest {
  val headers = HashMap<String, String>().also { getHeaderMap(it) }
  return RdCefRequest(url, method, headers.map { RdCefHeader(it.key, it.value) })
}

/** Starts the call and hands its result to [handler] once it comes, on [scheduler]. */
internal fun <TReq, TRes> IRdCall<TReq, TRes>.startAndAdviseOn(lifetime: Lifetime, scheduler: IScheduler, request: TReq,
                                                              handler: (RdTaskResult<TRes>) -> Unit) {
  start(lifetime, request, scheduler).result.adviseOnce(lifetime) { result -> scheduler.queue { handler(result) } }
}
