/*
 * Does the same fetch as ApolloFetcher, but for list query wrappers. It builds the JSON body from
 * a QueryHolder, posts it with a bearer token, and emits the raw response source. Unlike
 * ApolloFetcher, it does not log the request JSON to the crash reporters. A 401 response clears
 * the login, preference and store sessions before the error is reported and passed on.
 */
package com.galbelix.archibien.base.network.store.apollo

import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.galbelix.data.model.MediaTypes
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.agconnect.crash.AGConnectCrash
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.nytimes.android.external.store3.base.Fetcher
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSource

class ApolloListFetcher<Data : Operation.Data, Variables : Operation.Variables, Request : ApolloListQueryWrapper<out Data, out Variables, out Query<Data, Data, Variables>>> :
    Fetcher<BufferedSource, Request> {

    /**
     * Uses the class's own Request type, so it serializes only this fetcher's wrapper type: the
     * final query's document text plus its variables' value map.
     */
    fun prepareRequest(
        request: Request
    ): String = GraphQLStore.gson.toJson(
        QueryHolder(
            request.finalQuery.queryDocument(),
            request.finalQuery.variables().valueMap()
        )
    )

    /**
     * The token falls back to DEFAULT_GRAPH_TOKEN when none is held. The body is encoded with the
     * toRequestBody extension under the JSON media type.
     */
    override fun fetch(key: Request): Single<BufferedSource> = ApolloApi.api.query(
        authcode = "Bearer " + (MACLoginManager.graphToken ?: GraphQLStore.DEFAULT_GRAPH_TOKEN),
        requestBody = prepareRequest(key).toRequestBody(MediaTypes.JSON)
    ).observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
        .map { it.source() }
        .doOnError {
            // Other HTTP codes and non-HTTP errors leave the sessions untouched.
            if (it is HttpException && it.code() == 401) {
                MACLoginManager.logout()
                UserSharedPreferences.logout()
                GraphQLStore.logout()
            }
            // Recording happens for every error, and the error still propagates to the subscriber.
            FirebaseCrashlytics.getInstance().recordException(it)
            AGConnectCrash.getInstance().recordException(it)

        }
}
