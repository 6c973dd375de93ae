/*
 * Extends RxJava Single with threading, delay, list-wrapping and error-mapping helpers, plus
 * bindSingleAware, which subscribes and reports progress to a SingleAwareDelegate: loading first,
 * then error, empty or data available.
 */
package com.galbelix.archibien.base.extensions

import android.annotation.SuppressLint
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

fun <T : Any> Single<T>.inMainThread(): Single<T> =
    this.observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())

fun <T : Any> Single<T>.delayInMainThread(durationSecond: Long = 2): Single<T> =
    this.delay(durationSecond, TimeUnit.SECONDS)
        .inMainThread()

/**
 * Wraps the one emitted item in a one-element list, e.g. 5 becomes [5].
 */
fun <T : Any> Single<T>.mapListOfIt(): Single<out List<T>> = this.map { listOf(it) }

fun <T : Any> Single<T>.toSingleConfig() = SingleConfig(single = this)

/**
 * Only failures change: each Throwable is replaced by the mapped one, while successes pass
 * through.
 */
fun <T : Any> Single<T>.onErrorMap(map: (Throwable) -> Throwable): Single<T> =
    this.onErrorResumeNext {
        Single.error(map(it))
    }

@SuppressLint("CheckResult")
fun Single<*>.bindSingleAware(singleAware: SingleAwareDelegate) {
    // Loading is set before subscribing, so it always comes before any result state.
    singleAware.setIsLoading()
    subscribe(object : BaseObserver<Any>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            singleAware.setIsError()
        }

        override fun onSuccess(t: Any) {
            when {
                // Empty is chosen only for a GraphQLListContainer whose totalCount is 0; any other
                // value, even an empty plain list, counts as data available.
                t is GraphQLListContainer<*> && t.totalCount == 0 -> singleAware.setIsEmpty()
                else -> singleAware.setDataAvailable()
            }
        }
    })
}
