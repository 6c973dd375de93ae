/*
 * Loads a season's list. makeRequest calls Requester.seriesSeasonListApollo with params, which
 * SeasonsViewCompositorPager.start assigns. It then maps the result to the series' seasons, giving
 * an empty list when they are null.
 */
package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester

import io.reactivex.Single

class SeasonsPagerVM : ListVM<SeriesSeasonApolloListQueryWrapper, Season>() {
    override fun makeRequest(): Single<out List<Season>> =
        Requester.seriesSeasonListApollo(params).map { series ->
            series.seasons?.dataList ?: emptyList()
        }
}
