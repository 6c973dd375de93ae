/*
 * Builds the Retrofit service that GraphQL requests are posted through. It uses the shared OkHttp
 * set-up plus GraphQLInterceptor and registers the client so UI tests can wait on its calls.
 * RxJava 2 call adapting makes each post return a Single of the raw response body.
 */
package com.galbelix.data.graphql.apollo

import com.galbelix.data.common.ApiBuilder
import com.galbelix.data.graphql.GraphQLInterceptor
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Builds the client of the GraphQL endpoint that the Apollo fetchers post their operations to.
 */
class ApolloApiBuilder : ApiBuilder() {

    fun buildApi(): ApolloGraphQL {
        val client = createBaseHttpBuilder()
                .addInterceptor(GraphQLInterceptor())
                .build()
        registerForTests(client)
        // When serverUrl is set, it replaces the base URL here as well as each request's host
        // through the base builder's interceptor.
        return Retrofit.Builder()
                .baseUrl(serverUrl ?: ApolloApi.graphBaseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApolloGraphQL::class.java)
    }
}

interface ApolloGraphQL {

    /**
     * Body: {"query": document, "variables": {...}}.
     */
    @POST("/v1/mobile/")
    fun query(@Header("Authorization") authcode: String, @Body requestBody: RequestBody): Single<ResponseBody>
}
