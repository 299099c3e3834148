package com.jetbrains.thinclient.session

// Where a request to connect comes from.
enum class ConnectionSource {
  SESSION
}
