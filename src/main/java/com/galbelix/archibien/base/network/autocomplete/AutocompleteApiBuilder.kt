/*
 * Builds the Retrofit API for the autocomplete service. An OkHttp client comes from the shared
 * base builder plus an AppProfileInterceptor, is passed to registerForTests, and then backs a
 * Retrofit instance that parses JSON with Gson and returns RxJava 2 types.
 */
package com.galbelix.archibien.base.network.autocomplete

import com.galbelix.data.common.ApiBuilder
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AutocompleteApiBuilder : ApiBuilder() {

    internal fun createAutoComplete(): Autocomplete {

        val httpBuilder = createBaseHttpBuilder().apply {
            addInterceptor(AppProfileInterceptor())
        }

        val retrofitBuilder = Retrofit.Builder()
                .baseUrl("https://www.movies.example/_/autocomplete/mobile/")

        // The client is built once, so the instance given to registerForTests is the same one
        // Retrofit sends requests through.
        val client = httpBuilder.build()

        registerForTests(client)

        return retrofitBuilder
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Autocomplete::class.java)
    }
}
