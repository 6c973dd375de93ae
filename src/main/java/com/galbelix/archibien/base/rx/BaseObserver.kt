/*
 * Single observer base that ignores the subscription and logs errors, so subclasses implement only
 * onSuccess.
 */
package com.galbelix.archibien.base.rx

import android.util.Log
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

abstract class BaseObserver<T : Any>: SingleObserver<T> {

    override fun onSubscribe(d: Disposable) {}

    /**
     * Errors are only logged under the tag "error" and are not rethrown.
     */
    override fun onError(e: Throwable) {
        Log.e("error", "error", e)
    }

}
