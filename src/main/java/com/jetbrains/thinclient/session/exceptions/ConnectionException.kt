/*
 * A plain exception that carries only its message, nothing more.
 */
package com.jetbrains.thinclient.session.exceptions

class ConnectionException(message: String) : Exception(message)
