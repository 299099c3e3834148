package com.jetbrains.thinclient.unattendedHost

// Answers the password prompt of an unattended host, named by its host name.
class ThinClientPasswordAuthHandler(val host: String)
