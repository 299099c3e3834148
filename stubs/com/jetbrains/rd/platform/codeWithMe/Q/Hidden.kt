// Stand-in for obfuscated parts of the host's connection client (package and member names as the host ships them).
// What each member does is not known from the plug-in: each one fails naming itself, so a run that reaches one ends there.
package com.jetbrains.rd.platform.codeWithMe.Q

class HiddenHostMemberException(member: String) : UnsupportedOperationException("hidden host member $member")

fun hidden(member: String): Nothing = throw HiddenHostMemberException(member)

/** A state of the client. */
class M

object s {
  /** The client's default state. */
  val M = M()
}

/** The connection client of a session. */
class z {
  val name: String get() = hidden("z.name")

  /** Overloaded in the host by return type alone (the session id, the client id, the client state), which source cannot declare. */
  fun Q(): Nothing = hidden("z.Q()")

  fun Q(proxyClient: Any): Unit = hidden("z.Q(proxyClient)")

  fun S(): Unit = hidden("z.S()")
}
