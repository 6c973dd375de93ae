/*
 * Sends analytics hits to a configurable server through Retrofit and writes at most one warning to
 * the Android log until the error flag is reset. getHost falls back to a string resource and
 * stores it through setHost, which adds a trailing slash, parses the value and resets the flag.
 * log reads the stored host, so a valid host must be set first, either directly or by calling
 * getHost. Requests are queued asynchronously and their results only affect the error flag.
 */
package com.gardenor.analytics.logging

import android.util.Log
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.gardenor.analytics.R
import com.gardenor.analytics.TagManager
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

object Logging {

    private const val TIMEOUT_SECONDS: Long = 15
    private const val TAG = "Logging"

    // Only the first error is logged until a new host is set
    @JvmField
    var isErrorLogged = true

    /**
     * Unknown fields in server responses are skipped rather than failing decoding.
     */
    private val json by lazy {
        Json {
            ignoreUnknownKeys = true
        }
    }

    /**
     * Built on first use, so the HTTP client is created only when log first runs with a host.
     */
    private val service: Service by lazy {
        Retrofit.Builder()
            // Placeholder base URL, each request passes its own host
            .baseUrl("http://www.example.com/")
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(Service::class.java)
    }

    /**
     * Null until setHost parses a value, and set back to null when a later value fails to parse.
     */
    private var host: HttpUrl? = null

    @JvmStatic
    fun getHost(): String {
        // An unparsable resource leaves host null, so every later call reads the resource again.
        return host?.toString() ?: TagManager.context.getString(R.string.analytics_logging_address_server).also {
            setHost(it)
        }
    }

    @JvmStatic
    fun setHost(host: String) {
        this.host = try {
            isErrorLogged = true
            (if (host.last() != '/') "$host/" else host).toHttpUrl()
        } catch (error: Exception) {
            if (isErrorLogged) {
                isErrorLogged = false
                Log.w(TAG, "Error while logging tag", error)
            }
            null
        }
    }

    @JvmStatic
    fun log(hit: Hit) {
        try {
            // With no valid host this throws, and the catch below logs the error instead of
            // sending the request.
            val url = requireNotNull(host)
            service.sendHits(
                url,
                listOf(hit)
            ).enqueue(
                object : Callback<Unit> {
                    override fun onFailure(call: Call<Unit>, t: Throwable) {
                        if (isErrorLogged) {
                            isErrorLogged = false
                            Log.w(TAG, "Error while logging tag", t)
                        }
                    }
                    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                        if (!response.isSuccessful && isErrorLogged) {
                            isErrorLogged = false
                            Log.w(TAG, "Error while logging tag : ${response.message()}")
                        }
                    }
                }
            )
        } catch (error: Exception) {
            if (isErrorLogged) {
                isErrorLogged = false
                Log.w(TAG, "Error while logging tag", error)
            }
        }
    }
}
