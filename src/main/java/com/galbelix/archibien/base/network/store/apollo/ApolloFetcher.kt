/*
 * Turns an Apollo query wrapper into a JSON GraphQL request, sends it with a bearer token, and
 * emits the raw response body as a BufferedSource for a Store pipeline. prepareRequest builds the
 * body from a QueryHolder. fetch logs that body and calls the API. On failure, fetch reports the
 * error, and on HTTP 401 it first clears the login, preference and store sessions.
 */
package com.galbelix.archibien.base.network.store.apollo

import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import com.galbelix.data.model.MediaTypes
import com.apollographql.apollo.api.Operation
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.agconnect.crash.AGConnectCrash
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.nytimes.android.external.store3.base.Fetcher
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import okio.BufferedSource

class ApolloFetcher<Data : Operation.Data, Variables : Operation.Variables, Request : ApolloQueryWrapper<Data, Variables, out Operation<Data, Data, Variables>>> :
    Fetcher<BufferedSource, Request> {

    /**
     * Declares its own type parameters, which shadow the class ones, so it accepts any matching
     * wrapper. It serializes the final query's document text and its variables' value map through
     * the shared GraphQLStore.gson.
     */
    fun <Data : Operation.Data, Variables : Operation.Variables, Request : ApolloQueryWrapper<Data, Variables, out Operation<Data, Data, Variables>>> prepareRequest(
        request: Request
    ): String = GraphQLStore.gson.toJson(
        QueryHolder(
            request.finalQuery.queryDocument(),
            request.finalQuery.variables().valueMap()
        )
    )

    override fun fetch(key: Request): Single<BufferedSource> {

        // Falls back to DEFAULT_GRAPH_TOKEN when no graph token is held, so every request carries
        // an Authorization value.
        val token =
            "Bearer " + (MACLoginManager.graphToken ?: GraphQLStore.DEFAULT_GRAPH_TOKEN)
        val json = prepareRequest(key)
        // The whole request JSON, variables included, becomes a log line in both crash reporters,
        // so it appears in later reports.
        FirebaseCrashlytics.getInstance().log(json)
        AGConnectCrash.getInstance().log(json)
        // The map passes on the unparsed body source, so parsing is left to whatever consumes this
        // fetcher.
        return ApolloApi.api.query(
            authcode = token,
            requestBody = RequestBody.create(MediaTypes.JSON, json)
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .map { it.source() }
            .doOnError {
                // Only a 401 clears the three sessions. Every error is still recorded, and
                // doOnError does not swallow it, so the subscriber also receives it.
                if (it is HttpException &&
                    it.code() == 401
                ) {
                    MACLoginManager.logout()
                    UserSharedPreferences.logout()
                    GraphQLStore.logout()
                }
                FirebaseCrashlytics.getInstance().recordException(it)
                AGConnectCrash.getInstance().recordException(it)

            }
    }
}
