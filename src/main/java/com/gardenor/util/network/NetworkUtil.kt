/*
 * Sends fire-and-forget HTTP GET requests through one lazily built OkHttp client with 15-second
 * read and connect timeouts. Each request is enqueued asynchronously and nothing is returned to
 * the caller, so failures, unsuccessful responses and malformed URLs are only logged. The vararg
 * and Iterable overloads pass each element to the single-URL version.
 */
@file:JvmName("NetworkUtil")

package com.gardenor.util.network

import android.util.Log
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

private const val TAG = "NetworkUtil"

@get:VisibleForTesting
@get:RestrictTo(RestrictTo.Scope.LIBRARY)
val okHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .readTimeout(15, TimeUnit.SECONDS)
        .connectTimeout(15, TimeUnit.SECONDS)
        .build()
}

/**
 * Sends a request to the given [url], only logging failures
 */
fun hit(url: String?) {
    // A null or empty URL is dropped without building a request.
    if (url.isNullOrEmpty()) return
    // Request.Builder.url throws IllegalArgumentException for an unparseable URL, which the catch
    // below turns into a log entry.
    try {
        okHttpClient.newCall(
            Request.Builder()
                .url(url)
                .build()
        ).enqueue(
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.w(TAG, "Error while hitting url $url", e)
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful.not()) {
                        Log.w(TAG, "Error while hitting url $url, message ${response.message}")
                    }
                    // Closing the response releases its body and connection; without it each call
                    // would leak them.
                    response.close()
                }
            }
        )
    } catch (e: IllegalArgumentException) {
        Log.w(TAG, "Error while building url $url", e)
    }
}

inline fun hit(vararg urls: String) {
    urls.forEach { hit(url = it) }
}

inline fun hit(urls: Iterable<String>?) {
    urls?.forEach { hit(it) }
}
