package com.intellij.ide.account.sync;

/**
 * A failure that the account service reported for a request.
 */
public class RemoteException extends Exception {
}
