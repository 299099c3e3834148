package com.jetbrains.encoding.bytes;

/** The member lookup a class of this package uses. */
public interface Lookup {
}
