/*
 * Lets a host compositor hold an ad compositor whose loading is deferred. Assigning
 * adViewCompositor switches its auto loading off, and loadAd() later starts it by hand.
 */
package com.galbelix.archibien.base.ads.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.data.common.config.StartConfig

abstract class DelayedAdViewCompositor<V : ViewDataBinding, S : StartConfig>(binding: V, relevantLifecycle: Lifecycle? = null) : BaseViewCompositor<V, S>(binding, relevantLifecycle) {

    // The attached compositor does not load by itself; loadAd() triggers it
    var adViewCompositor: BaseAdViewCompositor<*, *>? = null
        set(value) {
            field = value
            field?.autoLoad(autoLoad = false)
        }

    fun loadAd() {
        // Loads only while autoLoad is still false; load() sets it to true, so later calls do
        // nothing.
        if (adViewCompositor?.autoLoad == false)
            adViewCompositor?.load()
    }

}
