package com.jetbrains.encoding.bytes;

/** A value whose content bytes are compared bit by bit. */
public interface ComparableData {
}
