@file:JvmName("ThreadUtil")

package com.gardenor.util.thread

import android.os.Handler
import android.os.Looper

/**
 * Bound to the main looper, whatever thread first touches it.
 */
val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Returns `true` if calling thread is main application thread.
 */
fun isInMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

/**
 * if [isInMainThread] is false, post [body] on main thread;
 * otherwise, execute [body] in current thread.
 */
fun postInMainThread(body: () -> Unit) {
    // On the main thread the body runs inline before returning; elsewhere it is queued to run
    // later.
    if (isInMainThread()) {
        body()
    } else {
        mainHandler.post(body)
    }
}

/**
 * if [isInMainThread] is false, post [runnable] on main thread;
 * otherwise, execute [runnable] in current thread.
 */
fun postInMainThread(runnable: Runnable) {
    if (isInMainThread()) {
        runnable.run()
    } else {
        mainHandler.post(runnable)
    }
}

fun checkMainThread(lazyMsg: () -> Any = { "Current thread is not the main thread" }) {
    check(isInMainThread(), lazyMsg)
}
