/*
 * Produces one ProductTabConfig per product channel available for a production, each carrying the
 * same graphId. Movies can yield VOD, DVD and SHOWTIME in that order, and series only VOD and DVD.
 * Any other production type yields an empty list.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.ProductTabConfig
import com.galbelix.archibien.common.config.ProductTabOeuvre
import io.reactivex.Single

class ProductTabVM : ListVM<ProductTabOeuvre, ProductTabConfig>() {


    override fun makeRequest(): Single<out List<ProductTabConfig>> {
        
        // The branch is chosen by params.productionType, and each type uses its own request.
        if (params.productionType == ProductionType.MOVIE) {
            return Requester.movieApollo(MovieApolloQueryWrapper(params.graphId)).map {movie ->
                val channels: MutableList<ProductTab> = mutableListOf()
                movie.vodProducts?.dataList?.isNotEmpty()?.takeIf { it }?.let {
                    channels.add(ProductTab.VOD)
                }
                movie.dvdProducts?.dataList?.isNotEmpty()?.takeIf { it }?.let {
                    channels.add(ProductTab.DVD)
                }
                // An unknown theaters count still shows the showtime tab
                if (movie.theatersCount != 0) channels.add(ProductTab.SHOWTIME)
                // The channel order above is kept, so a movie with only DVD and theaters gives
                // [DVD, SHOWTIME].
                channels.map { ProductTabConfig(params.graphId, it) }
            }
        } else if (params.productionType == ProductionType.SERIES) {
            // Series are never given a SHOWTIME channel, because no theaters count is checked
            // here.
            return Requester.seriesGraphApollo(SeriesApolloQueryWrapper(params.graphId)).map { series ->
                val channels: MutableList<ProductTab> = mutableListOf()
                series.vodProducts?.dataList?.isNotEmpty()?.takeIf { it }?.let {
                    channels.add(ProductTab.VOD)
                }
                series.dvdProducts?.dataList?.isNotEmpty()?.takeIf { it }?.let {
                    channels.add(ProductTab.DVD)
                }
                channels.map { ProductTabConfig(params.graphId, it) }
            }
        } else {
            // An unsupported type emits an empty list rather than an error.
            return Single.just(mutableListOf<ProductTab>().map { ProductTabConfig(params.graphId, it) })
        }

    }
}
