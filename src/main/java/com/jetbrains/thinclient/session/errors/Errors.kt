package com.jetbrains.thinclient.session.errors

// A failure that ends connecting: not retried.
abstract class DownloadFailure(message: String?) : Exception(message)

// A failed attempt to connect: retried while attempts are left.
class DownloadException(message: String) : Exception(message)

class DownloadTimeoutException : DownloadFailure("connecting timed out")

class DownloadCancelledException(name: String, attempts: Int) : DownloadFailure("$name: gave up after $attempts attempts")

class DownloadFailedException(message: String) : DownloadFailure(message)

class ConnectionAbortedException(details: String) : DownloadFailure(details)
