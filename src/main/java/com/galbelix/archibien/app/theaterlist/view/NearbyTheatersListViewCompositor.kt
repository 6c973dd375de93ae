/*
 * Builds the nearby theaters screen as a recycler with four stacked sections: a POI header, a
 * search bar, a filter line and the theater suggestions list. Each section gets its own pageable
 * view model. The `location` and `loyaltyCardFilter` fields are shared state that `getParams`
 * reads each time it builds a query, so they must be set before composing or restarting the list.
 * `getHandler` turns clicks into lambdas that open the map activity, open the search sheet, or
 * clear the loyalty card filter and restart the list. `onDataReceived` passes every received batch
 * on to an optional callback.
 */
package com.galbelix.archibien.app.theaterlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theaterlist.activity.NearbyTheatersActivity
import com.galbelix.archibien.app.theaterlist.activity.TheatersListMapActivity
import com.galbelix.archibien.app.theaterlist.adapter.NearbyTheaterSuggestionsAdapter
import com.galbelix.archibien.app.theaterlist.adapter.TheatersFiltersLineAdapter
import com.galbelix.archibien.app.theaterlist.adapter.TheatersLitePOIAdapter
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersPOIVM
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersPageableVM
import com.galbelix.archibien.app.theaterlist.viewmodel.TheatersFiltersLineFeedVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.actions.ClickFilterClear
import com.galbelix.archibien.common.adapter.FilterChipAdapter
import com.galbelix.archibien.common.adapter.SearchBarAdapter
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.location.LocationOrError
import com.galbelix.archibien.common.map.ClickMap
import com.galbelix.archibien.common.map.ClickPOI
import com.galbelix.archibien.common.viewmodel.ClickAnySearchBar
import com.galbelix.archibien.common.viewmodel.SearchBarFeedVM
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single
import request.type.LoyaltyCard

class NearbyTheatersListViewCompositor(binding: ViewRecyclerCommonBinding, filterChipAdapter: FilterChipAdapter) : Herve<TheatersListQueryWrapper>(binding) {

    var location: LocationOrError? = null
    var loyaltyCardFilter: LoyaltyCard? = null
    /**
     * Optional listener that gets each batch after the base class has handled it.
     */
    var dataReceivedCallback: ((List<Any>) -> Unit)? = null
    /**
     * Stays null until `composeRecycler` runs.
     */
    var filterLineAdapter: TheatersFiltersLineAdapter? = null
    var filterChipAdapter: FilterChipAdapter = filterChipAdapter

    override fun adBannerConfig(): Single<EasyAdBanner.Config> = AdsManager.easyAdBannerConfig(ctx, R.string.dfp_ad_unit_home_showtimes_place)

    /**
     * Returns a lambda to run for the action, or hands unknown actions to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickMap -> {
            {
                TaggingModule().apply {
                    tag(GATagger("Showtimes_Nearby_Theaters_Map"))
                    tag(BatchScreenTagger("Showtimes_Nearby_Theaters_Map"))
                }
                TheatersListMapActivity.startActivity(ctx, loyaltyCardFilter)
            }
        }
        is ClickPOI -> {
            { TheatersListMapActivity.startActivity(ctx, loyaltyCardFilter) }
        }
        is ClickAnySearchBar -> {
            { (activity as? NearbyTheatersActivity)?.openSearchBottomSheet() }
        }
        is ClickFilterClear -> {
            {
                // A null filter value does nothing, so no filter is removed and the list is not
                // restarted.
                action.filter.value?.let {
                    removeFilter(it)
                    (activity as NearbyTheatersActivity).also {
                        // Restarting after `removeFilter` lets the rebuilt query leave out the
                        // loyalty card.
                        it.restartTheatersList()
                        it.invalidateOptionsMenu()
                    }
                }
            }
        }
        else -> super.getHandler(action)
    }

    override fun onDataReceived(data: List<Any>) {
        super.onDataReceived(data)
        dataReceivedCallback?.invoke(data)
    }

    /**
     * Clears the single loyalty card whatever filter string is passed, and then removes that chip
     * only if the filter line adapter already exists.
     */
    fun removeFilter(filter: String) {
        loyaltyCardFilter = null
        filterLineAdapter?.filterListAdapter?.removeFilter(filter)
    }

    override fun composeRecycler(params: TheatersListQueryWrapper) {
        addAdapter(TheatersLitePOIAdapter(this@NearbyTheatersListViewCompositor, this@NearbyTheatersListViewCompositor))
        addAdapter(SearchBarAdapter(this@NearbyTheatersListViewCompositor))
        // Sends the chip clicks to `getHandler`, which is where `ClickFilterClear` is handled.
        filterChipAdapter.actionHandler = this
        filterLineAdapter = TheatersFiltersLineAdapter(this@NearbyTheatersListViewCompositor, this@NearbyTheatersListViewCompositor, filterChipAdapter)
        // `addAdapter` returns the index used as the view type, so the spacing decoration applies
        // only to the filter line rows.
        val decoratedIndex = addAdapter(filterLineAdapter!!)
        addDecoration(SpacingDecoration(0, 10, viewType = *intArrayOf(decoratedIndex)))
        addAdapter(NearbyTheaterSuggestionsAdapter(this@NearbyTheatersListViewCompositor))
        setLayoutManager(VerticalLayoutManager())
        // The POI and filter line view models get a fresh query from the current fields, while the
        // main list uses the `params` passed in.
        addRecyclerPageableVM(NearbyTheatersPOIVM::class, getParams())
        addRecyclerPageableVM(SearchBarFeedVM::class, NoConfig())
        addRecyclerPageableVM(TheatersFiltersLineFeedVM::class, getParams())
        addRecyclerPageableVM(NearbyTheatersPageableVM::class, params)
    }

    /**
     * No radius is given here, so the wrapper's constructor applies the 20000.0 default.
     */
    override fun getParams() = TheatersListQueryWrapper(location, loyaltyCardFilter)

    override fun restart(params: TheatersListQueryWrapper) {
        super.restart(params)
    }

}
