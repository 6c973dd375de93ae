/*
 * Creates one value lazily from the Context passed to the first get, using double-checked locking,
 * so contexts passed later are ignored.
 */
package com.gardenor.util.collection

import android.content.Context

class ContextInitializedValue<T>(
    private val creator: (Context) -> T
) {
    @Volatile private var instance: T? = null
    private val mutex = Any()

    fun get(context: Context): T =
        instance ?: synchronized(mutex) {
            instance ?: creator(context).also { instance = it }
        }
}
