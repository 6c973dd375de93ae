package com.gardenor.core.crash

import android.util.Log

/** Reports errors the app recovers from, without crashing. */
object EasyCrash {

    @JvmStatic
    fun logException(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }
}
