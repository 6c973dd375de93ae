/*
 * Lazily builds one shared Retrofit service for the tracking endpoint on first access, with Gson
 * decoding replies and RxJava 2 adapting the calls.
 */
package com.galbelix.archibien.base.model.metainfo

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TradeLabRequester {
    val TRADELAB_ENDPOINT = "http://its.tradelab.fr/"

    val tradeLab: TradeLabService by lazy {
        val logging = HttpLoggingInterceptor()
        // NONE keeps the logging interceptor in the OkHttp chain but makes it log nothing.
        logging.level = HttpLoggingInterceptor.Level.NONE

        Retrofit.Builder()
            .baseUrl(TRADELAB_ENDPOINT)
            .client(OkHttpClient.Builder().addInterceptor(logging).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(TradeLabService::class.java)
    }
}
