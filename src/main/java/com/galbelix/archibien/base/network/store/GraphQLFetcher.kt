/*
 * Supplies raw responses to Store. The request key is serialized to JSON with the shared Gson and
 * posted to the GraphQL endpoint with the default bearer token. The body of the response is then
 * emitted as a BufferedSource so it can be parsed or persisted.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.data.graphql.manual.Api
import com.galbelix.data.model.MediaTypes
import com.nytimes.android.external.store3.base.Fetcher
import io.reactivex.Single
import okhttp3.RequestBody
import okio.BufferedSource

class GraphQLFetcher<K : Any> : Fetcher<BufferedSource, K> {

    override fun fetch(request: K): Single<BufferedSource> {
        val call =
            Api.graphQL.query(
                "Bearer ${GraphQLStore.DEFAULT_GRAPH_TOKEN}",
                RequestBody.create(MediaTypes.JSON, GraphQLStore.gson.toJson(request))
            )

        return call.inMainThread().map {
            it.source()
        }

    }
}
