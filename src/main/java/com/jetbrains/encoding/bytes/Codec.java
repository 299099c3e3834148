package com.jetbrains.encoding.bytes;

/** An encoded value: it compares itself with another and makes copies of itself in either of the two encodings. */
public abstract class Codec {
	abstract boolean sameAs(short v, short mask, Codec other, int off);

	abstract Codec duplicate(long key);

	abstract Codec duplicateAlt(short v, short mask, int off);
}
