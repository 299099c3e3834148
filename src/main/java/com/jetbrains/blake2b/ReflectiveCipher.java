package com.jetbrains.blake2b;

/** A further key that the check of a licence-server signature may trust besides the built-in ones. */
public interface ReflectiveCipher {
}
