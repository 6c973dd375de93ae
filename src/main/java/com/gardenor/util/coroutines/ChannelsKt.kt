/*
 * Adds to a channel without suspending, treating an exception from offer as false.
 */
package com.gardenor.util.coroutines

import kotlinx.coroutines.channels.SendChannel

fun <E> SendChannel<E>.offerCatching(element: E) =
    runCatching { offer(element) }.getOrDefault(false)
