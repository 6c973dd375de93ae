/*
 * Adds Observable helpers that subscribe on a new thread and deliver on the Android main thread;
 * the delayed variant first waits durationSecond seconds, 2 by default.
 */
package com.galbelix.archibien.base.extensions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

fun <T : Any> Observable<T>.inMainThread(): Observable<T> =
    this.observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())

fun <T : Any> Observable<T>.delayInMainThread(durationSecond: Long = 2): Observable<T> =
    this.delay(durationSecond, TimeUnit.SECONDS)
        .inMainThread()
