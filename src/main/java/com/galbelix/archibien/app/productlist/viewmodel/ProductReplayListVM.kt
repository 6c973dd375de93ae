/*
 * Loads the replay providers of a movie, a series or a season identified by params.graphId.
 * params.type chooses which request runs, and each branch maps its response to replayProviders, so
 * every path yields the same list type.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.productlist.model.ReplayProvider
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.ProductReplayConfig
import io.reactivex.Single

class ProductReplayListVM : ListVM<ProductReplayConfig, ReplayProvider>() {
    override fun makeRequest(): Single<out List<ReplayProvider>> {
        // The when has no else, so it must cover every ProductionType value; adding a value makes
        // this fail to compile until it gets a branch.
        return when (params.type) {
            ProductionType.MOVIE -> Requester.movieApollo(MovieApolloQueryWrapper(params.graphId))
                .map { it.replayProviders }
            ProductionType.SERIES -> Requester.seriesGraphApollo(SeriesApolloQueryWrapper(params.graphId))
                .map { it.replayProviders }
            ProductionType.SEASON -> Requester.seasonApollo(SeasonApolloQueryWrapper(params.graphId))
                .map { it.replayProviders }
        }
    }
}
