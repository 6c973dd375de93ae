package com.galbelix.archibien.base.rx

import android.util.Log

/**
 * A simple observer only logging success event
 */
class EmptyObserver<T : Any>: BaseObserver<T>() {

    /**
     * The received value is ignored; only the fact of success is logged.
     */
    override fun onSuccess(t: T) {
        Log.d("Success", "Success")
    }
}
