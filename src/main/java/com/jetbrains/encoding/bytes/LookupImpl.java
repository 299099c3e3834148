package com.jetbrains.encoding.bytes;

/** The member lookup of one class: its seed, the class and the number of members it covers. */
final class LookupImpl implements Lookup {
	private final long seed;
	private final Class<?> owner;
	private final int size;

	LookupImpl(long seed, Class<?> owner, int size) {
		this.seed = seed;
		this.owner = owner;
		this.size = size;
	}
}
