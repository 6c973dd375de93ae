/*
 * Provides one lazily started background thread handler that font requests share.
 */
@file:JvmName("FontUtilKt")

package com.gardenor.util.resource

import android.os.Handler
import android.os.HandlerThread

internal val handler: Handler by lazy {
    HandlerThread("fonts").also { it.start() }.looper.let { Handler(it) }
}
