package com.galbelix.data.common

import com.galbelix.data.common.test.OkHttpGlobalIdlingResource
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Base of the Retrofit builders: one OkHttp set-up for every client, pointed at [serverUrl] when set.
 */
abstract class ApiBuilder {

    fun createBaseHttpBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        // The one server setting: every request goes to its scheme, host and port, keeping its path
        serverUrl?.toHttpUrlOrNull()?.let { server ->
            builder.addInterceptor { chain ->
                val request = chain.request()
                val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
        return builder
    }

    /**
     * Lets UI tests wait until this client's calls are done.
     */
    fun registerForTests(client: OkHttpClient) {
        OkHttpGlobalIdlingResource.register(client)
    }

    @JvmName("registerClientForTests")
    fun OkHttpClient.registerForTests() = registerForTests(this)

    companion object {
        private const val TIMEOUT_SECONDS = 30L

        /**
         * Base URL of the server that answers every client built here instead of the hosts in the
         * code; null keeps those hosts.
         */
        @JvmStatic
        var serverUrl: String? = null
    }
}
