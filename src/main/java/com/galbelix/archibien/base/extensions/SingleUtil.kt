/*
 * Makes a Single from an empty Observable, so subscribers receive an error instead of an item.
 */
package com.galbelix.archibien.base.extensions

import io.reactivex.Observable
import io.reactivex.Single

object SingleUtil {
    fun <T : Any> empty(): Single<T> =
        Single.fromObservable(Observable.empty<T>())
}
