/*
 * Builds the Retrofit client for the Disqus REST API at its 3.0 base address. createDisqus starts
 * from the shared HTTP builder and adds the Disqus interceptor. It parses dates with the app's
 * Disqus date pattern and returns an RxJava2-capable proxy of the Disqus interface.
 */
package com.galbelix.archibien.base.network.disqus

import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.data.common.ApiBuilder
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object DisqusApiBuilder : ApiBuilder() {

    val DISQUS_ENDPOINT = "https://disqus.com/api/3.0/"

    internal fun createDisqus(): Disqus {
        val httpBuilder = createBaseHttpBuilder()
        httpBuilder.addInterceptor(DisqusInterceptor())
        // Dates in responses must match this pattern, or Gson fails to parse them.
        val gsonBuilder = GsonBuilder().setDateFormat(ReadableFormat.disqusDateFormat.toPattern())
        val retrofitBuilder = Retrofit.Builder()
                .baseUrl(DISQUS_ENDPOINT)
        val client = httpBuilder.build()
        client.registerForTests()
        val retrofit: Disqus = retrofitBuilder
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Disqus::class.java)

        return retrofit
    }
}
