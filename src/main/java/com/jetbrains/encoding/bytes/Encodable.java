package com.jetbrains.encoding.bytes;

/** A value that can be shown as text: '#' followed by the hex of its encoding. */
public interface Encodable {
	String toHexString(long key) throws IllegalAccessException;
}
