/*
 * Keeps four observable flags so that after any of the four setters runs, exactly one of loading,
 * error, empty or data-available is true. Each default setter raises its own flag and clears the
 * other three, so a caller switches state with a single call instead of four separate sets.
 */
package com.galbelix.archibien.base.network.delegate

import androidx.databinding.ObservableBoolean

/**
 * Represents a delegate to enable simply/concisely managing a single mutually exclusive state for [ObservableBoolean]s.
 */
interface SingleAwareDelegate {
    var isLoading: ObservableBoolean
    var isError: ObservableBoolean
    var isEmpty: ObservableBoolean
    var isDataAvailable: ObservableBoolean

    fun setIsLoading() {
        isLoading.set(true)
        isError.set(false)
        isEmpty.set(false)
        isDataAvailable.set(false)
    }

    fun setIsError() {
        isError.set(true)
        isLoading.set(false)
        isEmpty.set(false)
        isDataAvailable.set(false)
    }

    fun setIsEmpty() {
        isEmpty.set(true)
        isError.set(false)
        isLoading.set(false)
        isDataAvailable.set(false)
    }

    fun setDataAvailable() {
        isDataAvailable.set(true)
        isEmpty.set(false)
        isError.set(false)
        isLoading.set(false)
    }
}
