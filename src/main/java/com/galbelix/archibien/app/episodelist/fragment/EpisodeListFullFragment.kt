/*
 * Shows one season's full episode guide as a list screen. getArguments puts the season's id in a
 * bundle, getParams reads it back into a GraphIdConfig, and createListView hands the recycler
 * binding to the EpisodeListFullViewCompositor that builds the list.
 */
package com.galbelix.archibien.app.episodelist.fragment

import android.os.Bundle

import com.galbelix.archibien.app.episodelist.view.EpisodeListFullViewCompositor
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * The fragment's arguments must come from getArguments, because if the season id is missing the !!
 * in getParams throws a NullPointerException.
 */
class EpisodeListFullFragment : BaseListViewFragment<EpisodeListFullViewCompositor, GraphIdConfig>() {

    /**
     * Extract parameters
     */
    override fun getParams(): GraphIdConfig = BundleManager().from(this).extractSeasonId()?.let { GraphIdConfig(it) }!!

    /**
     * Create the list view compositor.
     */
    override fun createListView(recyclerView: ViewRecyclerCommonBinding): EpisodeListFullViewCompositor =
            EpisodeListFullViewCompositor(recyclerView)

    companion object {

        /**
         * Create arguments.
         */
        fun getArguments(item: Season): Bundle =
                BundleManager().apply { attachSeasonId(item.id) }.bundle
    }
}
