package com.galbelix.archibien.base.ads.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.recycler.adapter.BindingViewHolder
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs

class AdsNativeAdapter(private val adsLayout: EasyNativeAdLayout) :
    RecyclerAdapterDelegate<EasyDfpNativeArgs>() {
    /**
     * Keyed by the bound view, so it holds at most one compositor per view. bind and clean() read
     * it, to release every compositor created in bind.
     */
    private var compositors = HashMap<ViewDataBinding, DfpNativeAdViewCompositor>()

    fun clean() {
        // Entries stay in the map after clean(), so a later call reaches the same compositors
        // again.
        compositors.values.forEach { it.clean() }
    }
    override fun onViewRecycled(viewHolder: BindingViewHolder<out ViewDataBinding>) {
        super.onViewRecycled(viewHolder)
    }
    override fun bind(
        view: ViewDataBinding,
        item: EasyDfpNativeArgs,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        Log.d("ads","AdsNativeAdapter create new compositor at position $position")
        // A rebound view (scrolled back, or recycled for another position) first releases the
        // compositor it held, before the new one loads into it.
        compositors.remove(view)?.clean()
        // The cast relies on createView, which always inflates ViewNativeAdCommonBinding.
        val compositor = DfpNativeAdViewCompositor(view as ViewNativeAdCommonBinding, adsLayout)
        compositor.start(SingleJustConfig(item))
        compositors[view] = compositor
    }
    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewNativeAdCommonBinding.inflate(LayoutInflater.from(parent.context),parent,false)

}
