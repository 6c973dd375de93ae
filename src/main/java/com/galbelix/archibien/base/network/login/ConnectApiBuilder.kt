/*
 * Builds the Retrofit implementation of Connect for the account service, on top of the shared HTTP
 * setup from ApiBuilder.
 */
package com.galbelix.archibien.base.network.login

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.data.common.ApiBuilder
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ConnectApiBuilder : ApiBuilder() {

    /**
     * Picked once when the object is initialised; the trailing slash is required by Retrofit for
     * relative paths to resolve under /api/.
     */
    private val CONNECT_ENDPOINT = (if (BuildConfigData.IS_STAGING) "https://staging-sso.moviesite.example" else "https://sso.moviesite.example") + "/api/"

    private fun createConnectHttpClient(): OkHttpClient {
        return createBaseHttpBuilder().apply {
            // Added before the logging interceptor, so the logged request headers already include
            // the ones ConnectInterceptor sets.
            addInterceptor(ConnectInterceptor())
            if (BuildConfigData.DEBUG)
                addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.HEADERS })
        }.build()
    }

    internal fun createConnect(): Connect {
        return Retrofit.Builder().let {
            val client = createConnectHttpClient().apply { registerForTests(this) }
            it.baseUrl(CONNECT_ENDPOINT)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
        }.create(Connect::class.java)
    }
}
