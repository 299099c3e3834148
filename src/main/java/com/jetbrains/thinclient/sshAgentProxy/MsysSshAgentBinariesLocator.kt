package com.jetbrains.thinclient.sshAgentProxy

import java.io.File
import java.nio.file.Path

/** Finds the directory of the ssh-agent and ssh-add binaries (on Windows, those of an MSYS install). */
object MsysSshAgentBinariesLocator {
  fun getMsysSshAgentDirectory(): Path {
    val agent = if (File.separatorChar == '\\') "ssh-agent.exe" else "ssh-agent"
    val dir = System.getenv("PATH").orEmpty().split(File.pathSeparator).firstOrNull { File(it, agent).canExecute() }
              ?: error("$agent not found on PATH")
    return Path.of(dir)
  }
}
