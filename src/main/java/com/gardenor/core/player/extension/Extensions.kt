/*
 * Small utilities: a main-thread poller that reports player progress, a single-match map removal
 * and a SparseArray builder.
 */
package com.gardenor.core.player.extension

import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import com.google.android.exoplayer2.Player

/**
 * Returns the function that stops the polling, to call when the player is released.
 */
fun Player.addOnTimeListener(onTimeUpdate: ((time: Double, duration: Double) -> Unit)?): () -> Unit {

    // The runnable runs at once, then every 500 ms on the main thread even while paused; the
    // callback fires only while isPlaying.
    val handler = Handler(Looper.getMainLooper())
    handler.post(object : Runnable {
        override fun run() {
            // Whole seconds
            val time = (currentPosition / 1000).toDouble()
            // Integer division of milliseconds truncates, so 2750 ms becomes 2.0.
            val duration = (duration / 1000).toDouble()
            if (isPlaying) onTimeUpdate?.invoke(time, duration)
            handler.postDelayed(this, 500)
        }
    })
    // The handler belongs to this call alone, so clearing all its callbacks stops only this loop.
    return { handler.removeCallbacksAndMessages(null) }
}

fun <K, V> MutableMap<K, V>.removeFirst(predicate: (K, V) -> Boolean) {
    // Iterator.remove avoids ConcurrentModificationException, and only the first match in
    // iteration order is removed.
    val iterator = entries.iterator()
    while (iterator.hasNext()) {
        val entry = iterator.next()
        if (predicate(entry.key, entry.value)) {
            iterator.remove()
            break
        }
    }
}

fun <T> sparseArrayOf(vararg pairs: Pair<Int, T>): SparseArray<T> =
    SparseArray<T>(pairs.size).apply {
        // A repeated key keeps its last value.
        for ((k, v) in pairs) put(k, v)
    }
