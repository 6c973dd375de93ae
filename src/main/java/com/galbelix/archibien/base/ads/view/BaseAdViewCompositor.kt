/*
 * Holds an ad's data until loading is allowed. start() subscribes to the config's single, stores
 * the emitted value in data and calls fireOnActiveActions(). That call runs the subclass's
 * loadAd() only when autoLoad is true and data is set. load() turns autoLoad back on and tries
 * again.
 */
package com.galbelix.archibien.base.ads.view

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig

abstract class BaseAdViewCompositor<D : Any, V : ViewDataBinding>(binding: V) : BaseViewCompositor<V, SingleConfig<D>>(binding) {

    var data: D? = null

    open var autoLoad : Boolean = true

    fun autoLoad(autoLoad: Boolean) {
        this.autoLoad = autoLoad
    }

    abstract fun loadAd(data: D): Boolean

    override fun fireOnActiveActions(): Boolean {
        Log.d("BaseAdViewCompositor", "fireOnActiveActions call... autoLoad=$autoLoad, data=$data")
        // Returns false when auto loading is off or no data has arrived yet; otherwise it returns
        // loadAd's result.
        return if (autoLoad)
            data?.let { loadAd(it) } ?: false
        else false
    }

    fun load() {
        Log.d("BaseAdViewCompositor", "Manually load Ad...")
        autoLoad = true
        fireOnActiveActions()
    }

    override fun start(params: SingleConfig<D>) {
        super.start(params)
        // With ads disabled the single is never subscribed, so data stays null and loadAd is never
        // reached.
        if (!AdsManager.isEnabled)
            return
        params.single.subscribe(object : BaseObserver<D>() {
            override fun onSuccess(t: D) {
                data = t
                Log.d("BaseAdViewCompositor", "start/params/subscribe -> tryFireOnActiveActions")
                fireOnActiveActions()
            }
        })
    }
}
