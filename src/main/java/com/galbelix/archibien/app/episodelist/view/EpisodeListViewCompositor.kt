/*
 * Sets up a paged episode list: one EpisodePageableVM feed, driven by the query wrapper params and
 * shown through an EpisodeAdapter. Subclasses extend composeRecycler to add their own layout,
 * header and decoration.
 */
package com.galbelix.archibien.app.episodelist.view

import androidx.annotation.CallSuper

import com.galbelix.archibien.app.episodelist.adapter.EpisodeAdapter
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.app.episodelist.viewmodel.EpisodePageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * Episode list view compositor.
 */
open class EpisodeListViewCompositor(binding: ViewRecyclerCommonBinding) :
        Herve<EpisodeListQueryWrapper>(binding) {

    /**
     * Every override must call this method so that the feed and adapter get registered.
     */
    @CallSuper
    override fun composeRecycler(params: EpisodeListQueryWrapper) {
        addRecyclerPageableVM(EpisodePageableVM::class, params)
        addAdapter(EpisodeAdapter(this))
    }
}
