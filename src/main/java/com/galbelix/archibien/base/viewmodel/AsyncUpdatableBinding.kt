/*
 * Loads data asynchronously from the start parameters and pushes the result into the binding, and
 * restart simply runs start again.
 */
package com.galbelix.archibien.base.viewmodel

import com.galbelix.archibien.common.config.SingleConfig
import io.reactivex.functions.Consumer

interface AsyncUpdatableBinding<P, D> : UpdatableBinding<D>, Startable<P> {

    fun getData(params : P): SingleConfig<out D>

    fun onError(error: Throwable) {
        error.printStackTrace()
    }

    override fun start(params : P) {
        beforeBinding()
        // afterBinding runs only when the Single succeeds, but beforeBinding has already run even
        // if it fails.
        getData(params).single.subscribe({result -> updateBinding(result); afterBinding()}, { error -> onError(error)})
    }

    override fun restart(params: P) {
        start(params)
    }
}
