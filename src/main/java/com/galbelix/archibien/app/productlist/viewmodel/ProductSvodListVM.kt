/*
 * Loads the SVOD providers for one production by picking a GraphQL request from the production
 * type in params and reducing its result to the provider list that ListVM shows.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.ProductSvodConfig
import io.reactivex.Single

class ProductSvodListVM : ListVM<ProductSvodConfig, SvodProvider>() {
    override fun makeRequest(): Single<out List<SvodProvider>> {
        // Used as an expression, this when must cover every ProductionType. Each branch builds its
        // own query from the same graphId and keeps only svodProviders.
        return when (params.type) {
            ProductionType.MOVIE -> {
                Requester.movieApollo(
                    MovieApolloQueryWrapper(params.graphId)
                )
                    .map { it.svodProviders }
            }
            ProductionType.SERIES -> {
                Requester.seriesGraphApollo(
                    SeriesApolloQueryWrapper(params.graphId)
                )
                    .map { it.svodProviders }
            }
            ProductionType.SEASON -> { Requester.seasonApollo(
                SeasonApolloQueryWrapper(params.graphId)
            )
                .map { it.svodProviders } }
        }
    }
}
