/*
 * Builds the Retrofit client behind the GraphQL interface. It starts from the shared base OkHttp
 * builder and adds a GraphQLInterceptor. It then points the client at ApolloApi's GraphQL base URL
 * and adapts calls to RxJava2 types.
 */
package com.galbelix.data.graphql.manual

import com.galbelix.data.common.ApiBuilder
import com.galbelix.data.graphql.GraphQLInterceptor
import com.galbelix.data.graphql.apollo.ApolloApi
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.mock.NetworkBehavior

object GraphApiBuilder : ApiBuilder() {

    private val mockBehaviorDelegate: NetworkBehavior
        get() {
            val mockDelegate = NetworkBehavior.create()
            mockDelegate.setDelay(2, TimeUnit.SECONDS)
            return mockDelegate
        }

    internal fun createGraphQL(): GraphQL {
        val okHttpBuilder = createBaseHttpBuilder()

        // The interceptor must be added before build(), so that every request made through the
        // resulting client passes through it.
        okHttpBuilder.addInterceptor(GraphQLInterceptor())

        val graphQLBaseUrl = ApolloApi.graphBaseUrl
        val retrofit = Retrofit.Builder()
                .baseUrl(graphQLBaseUrl)
                .client(okHttpBuilder.build().also { registerForTests(it) })
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        return retrofit.create(GraphQL::class.java)
    }


}
