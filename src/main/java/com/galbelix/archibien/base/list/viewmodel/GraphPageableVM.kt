/*
 * Pages through GraphQL list results. Each request puts the last response's next cursor on params,
 * appends the returned items to result and updates totalCount. isLoading is set before the request
 * and cleared on success or error. While it is set, hasNextPage returns false, so callers that
 * check it will not start a second request during a pending one.
 */
package com.galbelix.archibien.base.list.viewmodel

import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

import io.reactivex.Observable
import io.reactivex.Single

abstract class GraphPageableVM<P : BaseGraphQLRequestList, D> : DataListFeedVM<P, D, GraphQLListContainer<out D>>() {
    private var lastResponse: GraphQLListContainer<out D>? = null
    var isLoading = false

    override fun clearData() {
        super.clearData()
        lastResponse = null
    }

    override fun hasNextPage(forceReload: Boolean): Boolean {
        if (isLoading)
            return false
        return (lastResponse?.hasNextPage() ?: true) || forceReload
    }

    override fun request(forceReload: Boolean): Observable<out GraphQLListContainer<out D>> {
        // params is lateinit. Without it nothing is requested, and isLoading stays false.
        if (!isParamsInit())
            return Observable.empty()

        params.setNextCursor(lastResponse?.nextCursor)
        isLoading = true
        return requestObservableData().also {
            it.subscribe({ response ->
                isLoading = false
                response.totalCount?.let { totalCount.value = it.toInt() }
                // The stored response supplies both the next cursor and hasNextPage.
                lastResponse = response
                if (result == null)
                    result = mutableListOf()

                (result as MutableList<D>).addAll(response.dataList)
            }, {
                isLoading = false
            })
        }
    }

    open fun requestObservableData(): Observable<out GraphQLListContainer<out D>> {
        // Rx never emits null, so the nullable result type of the requests is only a declaration.
        return requestSingleData().map { it!! }.toObservable()
    }

    abstract fun requestSingleData(): Single<out GraphQLListContainer<out D>?>
}
