package com.jetbrains.blake2b;

/** Base of the senders of licence-server requests. */
public class BaseSender {
}
