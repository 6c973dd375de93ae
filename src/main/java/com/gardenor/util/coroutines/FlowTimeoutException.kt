package com.gardenor.util.coroutines

/**
 * Thrown when a flow emits nothing within its timeout.
 */
class FlowTimeoutException : Exception("Flow timed out")
