// Stand-in for an obfuscated host enum: the stages of the client process's start (only the stage the plug-in names).
package com.jetbrains.rd.platform.codeWithMe.S.Q

enum class e {
  S
}
