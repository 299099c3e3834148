package com.jetbrains.encoding.bytes;

/** The encoded bytes in the alternative encoding. */
public class AltVariant extends EncodedBytes {
	public AltVariant(byte[] data, boolean check, long key) {
		super(data, key, check);
	}
}
