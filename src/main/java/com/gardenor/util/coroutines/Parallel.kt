/*
 * Runs a suspending block for each element concurrently and returns after all of them complete.
 */
package com.gardenor.util.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend inline fun <T> Iterable<T>.parallelForEach(crossinline block: suspend (T) -> Unit) {
    coroutineScope {
        // Starts one async per element; a failure cancels the rest and is rethrown.
        map { async { block(it) } }
            .awaitAll()
    }
}
