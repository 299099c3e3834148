package com.jetbrains.thinclient.session

// The host's z.Q() is overloaded by return type alone, which source cannot declare (see its stand-in); where its
// String overload is concatenated, the concatenation is a String's.
internal operator fun Nothing.plus(other: String?): String = this
