// Stand-in for an obfuscated host accessor that the agent proxy reads before it asks the user (only to log
// when it is null). What it stands for is hidden by the host's obfuscation; the stand-in holds nothing.
package com.jetbrains.rd.platform.codeWithMe.S

class v private constructor() {
  fun Q(): Holder = Holder()

  class Holder {
    fun Q(): Any? = null
  }

  companion object {
    val S = v()
  }
}
