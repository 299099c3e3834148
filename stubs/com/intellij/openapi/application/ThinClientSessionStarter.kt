// Stand-in for the host's start of a thin-client session: starts the host's protocol end on the loopback port of
// -Dthinclient.host.port (default: a free one), hands the session launcher the connection model pointing at host
// -Dthinclient.connect.host (default: this machine's loopback address) and port -Dthinclient.connect.port (default:
// the protocol end's) and a session still to be connected, runs its launch()
// on the application's coroutine scope and waits for it. Returns the launched session, or throws its failure.
package com.intellij.openapi.application

import com.intellij.openapi.components.ComponentManagerEx
import com.jetbrains.codeWithMe.model.CodeWithMeConnectionExtModel
import com.jetbrains.rd.platform.codeWithMe.connection.HostProtocolEnd
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.thinclient.session.AppCoroutineRunner
import com.jetbrains.thinclient.session.ClientSessionHandle
import com.jetbrains.thinclient.session.ConnectionSettings
import com.jetbrains.thinclient.session.ConnectionSource
import com.jetbrains.thinclient.session.SessionLauncher
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.runBlocking
import java.net.InetAddress

object ThinClientSessionStarter {
  @JvmStatic
  fun start(): Any = runBlocking {
    val lifetime = LifetimeDefinition()
    try {
      val host = HostProtocolEnd(lifetime, Integer.getInteger("thinclient.host.port", 0))
      val model = CodeWithMeConnectionExtModel(System.getProperty("thinclient.connect.host", InetAddress.getLoopbackAddress().hostAddress),
                                               Integer.getInteger("thinclient.connect.port", host.port))
      val session = ClientSessionHandle(lifetime, null, null, ConnectionSettings(ConnectionSource.SESSION, model), null, null, null, null)
      val launcher = SessionLauncher(model, session)
      val done = CompletableDeferred<Unit>()
      val scope = (ApplicationManager.getApplication() as ComponentManagerEx).coroutineScope
      AppCoroutineRunner(scope, Dispatchers.Default) { done.completeWith(runCatching { launcher.launch() }) }.Q_3()
      done.await()
      session
    }
    finally {
      lifetime.terminate()
    }
  }
}
