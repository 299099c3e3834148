package com.jetbrains.encoding.bytes;

/** The encoded bytes as a copy makes them. */
public class CopyVariant extends EncodedBytes {
	public CopyVariant(byte[] data, boolean check, long key) {
		super(data, key, check);
	}
}
