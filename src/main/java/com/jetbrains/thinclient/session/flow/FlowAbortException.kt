package com.jetbrains.thinclient.session.flow

import java.util.concurrent.CancellationException

// Thrown by a collector to stop collecting a flow early; a cancellation, so the collecting coroutine ends quietly.
class FlowAbortException : CancellationException()
