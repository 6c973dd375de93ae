/*
 * Fetches the news sitemap as XML through a Retrofit NewsWeb service and returns the parsed
 * NewsWebModel as an RxJava Single. Every call builds a new OkHttp client from the base builder,
 * with logging and NewsWebInterceptor added, and hands that client to registerForTests before
 * Retrofit uses it. The Single then passes through the inMainThread extension.
 */
package com.galbelix.archibien.base.network.webnews

import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.network.webnews.model.NewsWebModel
import com.galbelix.data.common.ApiBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import io.reactivex.Single

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

object NewsWebApiBuilder : ApiBuilder() {

    const val URL = "https://www.cinema-news.example/ws/"

    /**
     * NewsWeb Api to get the last news date from the news sitemap
     */
    internal fun getLatestNewsDateSync(): Single<NewsWebModel> {
        val okHttpBuilder = createBaseHttpBuilder()
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs full request and response bodies, headers included.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        okHttpBuilder.addInterceptor(loggingInterceptor)
        // Application interceptors run in the order they are added, so the logger sees the request
        // before NewsWebInterceptor has a chance to change it.
        okHttpBuilder.addInterceptor(NewsWebInterceptor())
        val retrofitBuilder = Retrofit.Builder()
                .baseUrl(URL)
        val client = okHttpBuilder.build()
        registerForTests(client)
        return retrofitBuilder.client(client)
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(NewsWeb::class.java)
                .getNewsContent()
                .inMainThread()
    }
}
