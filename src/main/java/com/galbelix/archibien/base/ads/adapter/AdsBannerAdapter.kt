/*
 * Inflates the common banner ad cell and, on each bind, wraps the cell's binding in a new
 * DfpBannerAdViewCompositor that starts loading the item's DFP settings. Items with no dfp value
 * are only logged and left unloaded.
 */
package com.galbelix.archibien.base.ads.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner

class AdsBannerAdapter :
    RecyclerAdapterDelegate<EasyAdBanner.Config>() {
    override fun bind(
        view: ViewDataBinding,
        item: EasyAdBanner.Config,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // The cast needs a cell made by createView; a new compositor is built on each bind and no
        // reference to it is kept.
        val compositor = DfpBannerAdViewCompositor(view as ViewBannerAdCommonBinding)

        Log.d("banner", "AdsBannerAdapter.bind with ${item.dfp?.adUnitId} isLoaded=${compositor.isLoaded()}")

        // A null dfp skips start.
        item.dfp?.also { compositor.start(SingleJustConfig(it)) }
    }
    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewBannerAdCommonBinding.inflate(LayoutInflater.from(parent.context),parent,false)
}
