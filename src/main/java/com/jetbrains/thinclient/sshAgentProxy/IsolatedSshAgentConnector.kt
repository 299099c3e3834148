package com.jetbrains.thinclient.sshAgentProxy

import com.jcraft.jsch.agentproxy.Buffer
import com.jcraft.jsch.agentproxy.Connector
import com.jcraft.jsch.agentproxy.ConnectorFactory
import java.io.File
import java.nio.file.Files

/**
 * An ssh-agent of its own that holds only the keys added to it, so that a forwarded request sees just the key
 * the user chose. The agent is started on first use and stopped when the client exits; ssh-add asks for a passphrase
 * through [askPass].
 */
class IsolatedSshAgentConnector private constructor(private val askPass: AskPassSupport, private val binaries: () -> File) : Connector {
  class AskPassSupport(val environment: Map<String, String>)

  private val socket by lazy {
    val dir = Files.createTempDirectory("isolated-ssh-agent").toFile().apply { deleteOnExit() }
    File(dir, "agent.sock").apply { deleteOnExit() }.also { socket ->
      val agent = ProcessBuilder(File(binaries(), "ssh-agent").path, "-D", "-a", socket.path).start()
      Runtime.getRuntime().addShutdownHook(Thread(agent::destroy))
      repeat(50) { if (!socket.exists()) Thread.sleep(100) }
    }
  }

  private val connector by lazy {
    ConnectorFactory.getDefault().apply { setUSocketPath(socket.path) }.createConnector()
  }

  fun clearKeys() = sshAdd("-D")

  fun addSshKey(key: File) = sshAdd(key.path)

  private fun sshAdd(vararg args: String) {
    val process = ProcessBuilder(listOf(File(binaries(), "ssh-add").path) + args).redirectErrorStream(true)
      .apply { environment().putAll(askPass.environment); environment()["SSH_AUTH_SOCK"] = socket.path }.start()
    val output = process.inputStream.bufferedReader().readText()
    check(process.waitFor() == 0) { "ssh-add ${args.joinToString(" ")}: $output" }
  }

  override fun getName(): String = "isolated ssh-agent"

  override fun isAvailable(): Boolean = socket.exists()

  override fun query(buffer: Buffer) = connector.query(buffer)

  companion object {
    fun createConnector(askPass: AskPassSupport, binaries: () -> File) = IsolatedSshAgentConnector(askPass, binaries)

    /** Passphrases are asked through the askpass program named by SSH_ASKPASS, when the user has one. */
    fun createIdeaAskPassSupport() = AskPassSupport(System.getenv("SSH_ASKPASS")?.let { mapOf("SSH_ASKPASS" to it, "SSH_ASKPASS_REQUIRE" to "force") } ?: emptyMap())
  }
}
