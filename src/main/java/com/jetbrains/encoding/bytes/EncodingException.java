package com.jetbrains.encoding.bytes;

/** A value that cannot be encoded. */
public class EncodingException extends IllegalStateException {
	public EncodingException(long key, String message, Throwable cause) {
		super(message, cause);
	}
}
