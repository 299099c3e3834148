package com.intellij.account.remote.calls;

/** A remote call that failed. */
public class CallException extends RuntimeException {
}
