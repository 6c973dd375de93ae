/*
 * Provides pages of seasons to the generic pageable view model by requesting the series season
 * list for the current params.
 */
package com.galbelix.archibien.app.seasonlist.viewmodel

import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class SeasonPageableVM : GraphPageableVM<SeriesSeasonApolloListQueryWrapper, Season>() {

    override fun requestSingleData(): Single<out GraphQLListContainer<out Season>> {
        // A response without seasons becomes an empty container, so paging gets an empty page
        // instead of null.
        return Requester.seriesSeasonListApollo(params)
                .map { it.seasons ?: GraphQLListContainer() }
    }

}
