/*
 * Debug helpers that log a thread's stack trace frame by frame between banner lines at a chosen
 * priority, and show any value as a toast; the compositor overload of debugFab forwards to its
 * activity.
 */
package com.galbelix.archibien.base.extensions

import android.app.Activity
import android.util.Log

import com.galbelix.archibien.base.view.BaseViewCompositor

inline fun BaseViewCompositor<*, *>.debugFab(noinline action: () -> Unit) = activity.debugFab(action)

fun Activity.debugFab(action: () -> Unit) {
}

inline fun Thread.debugPrintStackTrace(tag: String, priority: Int = Log.DEBUG) {
    Log.println(priority, tag, "==== STACKTRACE ====")
    stackTrace.forEach {
        Log.println(priority, tag, "\t$it")
    }
    Log.println(priority, tag, "====================")
}

inline fun debugToast(log: String?) = applicationContext.toast(log ?: "null")
/**
 * A null value is shown as the text "null"; other values use toString.
 */
inline fun debugToast(log: Any?) = applicationContext.toast(log?.toString() ?: "null")
