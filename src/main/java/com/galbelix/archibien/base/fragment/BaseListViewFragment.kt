/*
 * Inflates the shared recycler layout and hands its binding to the subclass, which builds the list
 * view; the base fragment then wires and starts it.
 */
package com.galbelix.archibien.base.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.data.common.config.StartConfig

abstract class BaseListViewFragment<L : Herve<S>, S : StartConfig> : BaseViewFragment<L, S>() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): L {
        val binding = ViewRecyclerCommonBinding.inflate(inflater, container, false)
        return createListView(binding).also {
            // Cleared on every list view built here, but a banner can still be requested later
            // through loadDelayedAd, which calls loadBanner on a Herve.
            it.autoLoadAdBanner = false
        }
    }

    /**
     * Create a List View bound to the given recycler binding.
     */
    abstract fun createListView(recyclerView: ViewRecyclerCommonBinding): L
}
