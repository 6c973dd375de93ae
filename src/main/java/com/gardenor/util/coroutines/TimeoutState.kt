/*
 * Closed set of states: an initial marker, a value carrier, and final Done or Timeout.
 */
package com.gardenor.util.coroutines

sealed class TimeoutState {
    object Initial : TimeoutState()
    sealed class Final : TimeoutState() {
        object Done : Final()
        object Timeout : Final()
    }

    data class Value<T>(val value: T) : TimeoutState()
}
