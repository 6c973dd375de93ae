/*
 * Full page of a user's seen series, built on the shared seen-works page. It chooses the analytics
 * screen name and the add label, and loads the list through the requester. It opens series search
 * after sending a tracking event, and it restarts the vertical list when the seen-series cache is
 * flagged as invalid. The user id in the final query decides whether the page belongs to the
 * current user.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.compositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.compositor.MACSeenOeuvresPageCompositor
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.fragment.MACProductionSortBottomSheetDialogFragment
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacSeenMoviesBinding
import com.gardenor.analytics.ga.Category
import io.reactivex.Single

class MACSeenSeriesPageCompositor(
    binding: PageMacSeenMoviesBinding,
    sortBottomSheetOwner: MACProductionSortBottomSheetDialogFragment.SortBottomSheetOwner
    ) : MACSeenOeuvresPageCompositor<MACSeenSeriesListQueryWrapper, Series>(binding, sortBottomSheetOwner) {

    /**
     * The screen tag differs between the user's own list and someone else's.
     */
    override val gAScreenTAG: String
        get() = if (UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().userId()))
            "My_TVSeries_All"
        else
            "My_Other_TVSeriesFollowing"

    override val isCurrentUser: Boolean
        get() = UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().userId())

    override val addButtonWording: Int
        get() = R.string.mac_add_series

    /**
     * The cast only restates the element type; the generic type of the Single is not checked at
     * runtime.
     */
    override fun getSingleAwareConfig(params: MACSeenSeriesListQueryWrapper): SingleConfig<EntityActionsList<Series>> {
        return SingleConfig(Requester.macSeenSeriesList(params) as Single<EntityActionsList<Series>>)
    }

    /**
     * The tag is sent before the search screen starts, and the search uses the action's context.
     */
    override fun openSearch(action: Action) {
        TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_TVSeries_Add"))
        MACProductionSearchActivity.startActivityProduction(action.context, SearchMode.SEARCH_FOR_SERIE)
    }

    override fun updateStartables() {
        // Nothing is restarted unless the flag is set. The restart builds a fresh query wrapper
        // from the current user id, and a null lookup skips it.
        if (ShouldRefreshRequestManager.isSeenSeriesListInvalidated) {
            val seriesList = viewCompoManager.getStartableView(MACSeenSeriesListVerticalViewCompositor::class)
            seriesList?.restart(MACSeenSeriesListQueryWrapper(params.finalQuery.variables().userId()))
        }
    }

    /**
     * A new compositor over the page's list binding is built on each read.
     */
    override val listCompositor: MACSeenSeriesListVerticalViewCompositor
        get() = MACSeenSeriesListVerticalViewCompositor(binding.moviesList)
}
