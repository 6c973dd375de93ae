/*
 * Fetches a single object once through the data-feed view model. request() subscribes its own
 * observer to makeRequest(), and each value it emits is stored in result. Once a request starts,
 * requestDone makes hasNextPage false unless a reload is forced. An error or clearData() resets
 * the flag.
 */
package com.galbelix.archibien.base.list.viewmodel

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class SingleLiveObjectVM<P : Any, D: Any>: DataFeedVM<P, D, D>() {

    var requestDone = false

    var observer = object : Observer<D> {
        override fun onComplete() {
        }


        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(t: D) {
            result = t
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            requestDone = false
        }

    }


    override fun clearData() {
        super.clearData()
        requestDone = false
        result = null
    }

    override fun hasNextPage(forceReload: Boolean) = !requestDone || forceReload

    override fun request(forceReload: Boolean): Observable<D> {
        // Without initialized params nothing is fetched and requestDone is left as it was, so the
        // next check still allows a request.
        val request: Observable<D> = if (!isParamsInit())
            Observable.empty()
        else {
            requestDone = true
             makeRequest().also {
                 it.subscribe(observer)
             }

        }
        return request
    }

    abstract fun makeRequest(): Observable<D>
}
