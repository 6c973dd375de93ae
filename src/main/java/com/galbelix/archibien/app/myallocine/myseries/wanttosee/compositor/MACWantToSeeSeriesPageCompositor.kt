/*
 * Sets up the want-to-see page for series, specialising MACWantToSeeOeuvresPageCompositor. Both
 * config methods wrap the same Requester.macWantToSeeSeriesList call: one uses the page's own
 * params and the other uses params given by the caller. The list itself is delegated to
 * MACWantToSeeSeriesListVerticalViewCompositor on binding.moviesList. When
 * ShouldRefreshRequestManager flags the series list as invalidated, updateStartables restarts that
 * list with a fresh query for the same user, and the user id in params.finalQuery also picks the
 * analytics screen tag.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.compositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.app.myallocine.common.myoeuvres.wanttosee.compositor.MACWantToSeeOeuvresPageCompositor
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacWantToSeeOeuvresBinding
import io.reactivex.Single

class MACWantToSeeSeriesPageCompositor(binding: PageMacWantToSeeOeuvresBinding) :
    MACWantToSeeOeuvresPageCompositor<MACWantToSeeSeriesListQueryWrapper, Series>(binding) {

    override fun getSingleAwareConfig(): SingleConfig<SerieAndActionsList> = SingleConfig(Requester.macWantToSeeSeriesList(params))
    /**
     * The request result is cast to the generic entity-and-actions list type that the parent's
     * signature requires.
     */
    override fun getSingleAwareConfig(params: MACWantToSeeSeriesListQueryWrapper): SingleConfig<EntityActionsList<Series>> = SingleConfig(Requester.macWantToSeeSeriesList(params) as Single<EntityActionsList<Series>>)

    override fun updateStartables() {
        // Nothing happens while the flag is unset, or when the view manager holds no startable
        // list compositor of this class.
        if (ShouldRefreshRequestManager.isWantToSeeSeriesListInvalidated) {
            val compo =
                viewCompoManager.getStartableView(MACWantToSeeSeriesListVerticalViewCompositor::class)
            compo?.let {
                compo.restart(
                    MACWantToSeeSeriesListQueryWrapper(params.finalQuery.variables().userId())
                )
            }
        }
    }

    override fun getAddButtonWording():Int{
        return R.string.mac_add_series
    }

    override fun openSearch(action: Action) {
        MACProductionSearchActivity.startActivityProduction(action.context, SearchMode.SEARCH_FOR_SERIE)
    }

    override fun getGAScreenTAG(): String {
        return if (isCurrentUser()) {
            "My_TVSeries_Watchlist"
        } else {
            "My_Other_TVSeriesWatchlist"
        }
    }

    override fun getListCompositor() = MACWantToSeeSeriesListVerticalViewCompositor(binding.moviesList)
    /**
     * Same ownership check as the list compositor's isCurrentUser, made on the same params field.
     */
    override fun isCurrentUser() = UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().userId())


}
