/*
 * Builds a second Connect implementation against the Google API endpoint, using only the base HTTP
 * client from ApiBuilder. There is no ConnectInterceptor, so none of the account headers or tokens
 * are sent there.
 */
package com.galbelix.archibien.base.network.login

import com.galbelix.data.common.ApiBuilder
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object GoogleApiBuilder : ApiBuilder() {

    val GOOGLE_ENDPOINT = "https://www.googleapis.com/"

    private fun createGoogleHttpClient(): OkHttpClient {
        return createBaseHttpBuilder().build()
    }

    internal fun createGoogleApi(): Connect {
        return Retrofit.Builder().let {
            val client = createGoogleHttpClient().apply { registerForTests(this) }
            it.baseUrl(GOOGLE_ENDPOINT)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
        }.create(Connect::class.java)
    }

}
