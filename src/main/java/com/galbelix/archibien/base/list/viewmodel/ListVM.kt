/*
 * Loads a list in one request. The first request marks the feed done, so hasNextPage stays false
 * until clearData or an error resets it. A successful list is appended to result.
 */
package com.galbelix.archibien.base.list.viewmodel

import com.galbelix.archibien.base.rx.BaseObserver

import io.reactivex.Observable
import io.reactivex.Single

abstract class ListVM<P : Any, D> : DataListFeedVM<P, D, List<D>>() {
    private var requestDone = false

    override fun clearData() {
        super.clearData()
        requestDone = false
    }

    override fun hasNextPage(forceReload: Boolean): Boolean = !requestDone || forceReload

    final override fun request(forceReload: Boolean): Observable<out List<D>> {
        // This is set before the call so hasNextPage is already false while the request is
        // pending.
        requestDone = true
        return makeRequest().also {
            it.subscribe(object : BaseObserver<List<D>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Resetting the flag lets the load be tried again after a failure.
                    requestDone = false
                }

                override fun onSuccess(next: List<D>) {
                    if (result == null)
                        result = mutableListOf()
                    (result as MutableList<D>).addAll(next)
                }
            })
        }.toObservable()
    }

    abstract fun makeRequest(): Single<out List<D>>
}
