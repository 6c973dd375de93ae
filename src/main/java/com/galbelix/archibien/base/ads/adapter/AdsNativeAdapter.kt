package com.galbelix.archibien.base.ads.adapter

import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.forEach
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
     * Only clean() reads this array, to release every compositor created in bind.
     */
    private var compositors = SparseArray<DfpNativeAdViewCompositor>()

    fun clean() {
        // Entries stay in the array after clean(), so a later call reaches the same compositors
        // again.
        compositors.forEach { _, c -> c.clean() }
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
        // The cast relies on createView, which always inflates ViewNativeAdCommonBinding.
        val compositor = DfpNativeAdViewCompositor(view as ViewNativeAdCommonBinding, adsLayout)
        compositor.start(SingleJustConfig(item))
        // Entries are keyed by adapter position. Rebinding the same position replaces the stored
        // compositor, and clean() no longer reaches the earlier one.
        compositors.put(position, compositor)
    }
    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewNativeAdCommonBinding.inflate(LayoutInflater.from(parent.context),parent,false)

}
