/*
 * Pages through comment lists by cursor. Each request sends the cursor from the previous response,
 * appends that response's comments to result and updates totalCount. clearData drops the stored
 * response, so the next request is sent with a null cursor.
 */
package com.galbelix.archibien.base.list.viewmodel

import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.app.disqus.model.DisqusListCommentResponse
import com.galbelix.archibien.app.disqus.request.DisqusListParams

import io.reactivex.Observable
import io.reactivex.Single

abstract class DisqusPageableVM : DataListFeedVM<DisqusListParams, DisqusComment, DisqusListCommentResponse>() {
    var currentRequest: Observable<out DisqusListCommentResponse>? = null
    private var lastResponse: DisqusListCommentResponse? = null

    override fun clearData() {
        super.clearData()
        lastResponse = null
    }

    /**
     * Before any response, or when the cursor or hasNext is missing, this is true. After that it
     * follows hasNext unless forceReload is set.
     */
    override fun hasNextPage(forceReload: Boolean): Boolean {
        return (lastResponse?.cursor?.hasNext ?: true) || forceReload
    }

    override fun request(forceReload: Boolean): Observable<out DisqusListCommentResponse> {
        params.cursor = lastResponse?.cursor?.next
        // The stream is subscribed here once to record the page. A caller that subscribes to the
        // returned stream gets its own subscription.
        return requestObservableData(params).also { currentRequest = it }.also {
            it.subscribe({ response ->
                response.cursor?.total?.let { totalCount.value = it.toInt() }
                lastResponse = response
                (response.response)?.let { if (result == null){result = mutableListOf()}
                                           (result as MutableList<DisqusComment>).addAll(it)
                                        }
            }, {
                // errors are ignored here
            })
        }
    }

    open fun requestObservableData(params: DisqusListParams): Observable<out DisqusListCommentResponse> {
        return requestSingleData(params).toObservable()
    }

    abstract fun requestSingleData(params: DisqusListParams): Single<out DisqusListCommentResponse>

}
