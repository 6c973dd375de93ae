/*
 * Shows one season page. Its series and season ids travel in the bundle built by getArguments and
 * are read back in onCreate, which finishes the host activity when either id is missing. getParams
 * then hands the season id to the base fragment as a GraphIdConfig. The share action fetches the
 * season again through an Apollo request and passes the result to ShareManager.
 */
package com.galbelix.archibien.app.season.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.season.view.SeasonPageViewCompositor
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.ShareManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.PageSeasonBinding

/**
 * Displays the [Season] whose ID is given in the fragment arguments
 */
class SeasonPageFragment : BaseViewFragment<SeasonPageViewCompositor, GraphIdConfig>() {

    var seriesId: String? = null
    var seasonId: String? = null

    companion object {
        /**
         * Creates the arguments of a fragment displaying the given season
         */
        fun getArguments(item: Season): Bundle {
            return BundleManager().apply {
                // A season with no series, or no series id, gets no series id in the bundle, and
                // onCreate then finishes the activity for that page.
                item.series?.id?.let { attachSeriesId(it) }
                attachSeasonId(item.id)
            }.bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val bundleManager = BundleManager().from(this)
        seriesId = bundleManager.extractSeriesId()
        seasonId = bundleManager.extractSeasonId()
        if (seriesId == null || seasonId == null) getActivity()?.finish()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): SeasonPageViewCompositor {
        val binder = PageSeasonBinding.inflate(inflater, container, false)
        return SeasonPageViewCompositor(null, binding = binder, relevantLifecycle = lifecycle)
    }

    override fun getParams(): GraphIdConfig {
            // Relies on onCreate having read a non-null seasonId; with a null id the !! throws a
            // NullPointerException.
            return GraphIdConfig(seasonId!!)
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (super.onOptionsItemSelected(item)) return true

        if (item.itemId == R.id.action_share) {
            seasonId?.let {
                Requester.seasonApollo(SeasonApolloQueryWrapper(it)).subscribe({ season ->
                    if (isAdded) {
                        ShareManager.onShareClick(context, season)
                    }
                }, {
                    // A failed fetch shows the generic error instead of sharing.
                    if (isAdded) toastError()
                })
            }
            // The share item counts as handled as soon as the request starts, whatever its
            // outcome.
            return true
        }

        // Items handled neither by super nor by the share branch are left for other handlers.
        return false
    }
}
