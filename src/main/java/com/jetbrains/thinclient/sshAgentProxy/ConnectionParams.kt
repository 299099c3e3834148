package com.jetbrains.thinclient.sshAgentProxy

import com.intellij.util.text.nullize

/** Where forwarded agent requests go: the user's own agent, or an isolated agent holding one key. */
enum class ForwardingType { LocalAgent, SpecifiedKey }

/** How long the user's answer to the auth dialog holds. */
enum class ProvideAccessType { AllowForSession, AllowForThisRequest }

/** The key file the user chose ([filePath]) or the one found for them ([autodetectedKeyPath]). */
data class ConnectionParams(
  val forwardingType: ForwardingType = ForwardingType.LocalAgent,
  val filePath: String? = null,
  val autodetectedKeyPath: String? = null,
) {
  val resolvedKeyPath: String
    get() = filePath.nullize(nullizeSpaces = true) ?: autodetectedKeyPath ?: ""
}
