/*
 * Series counterpart of the movie pager: GraphPageableVM owns paging and the SerieListQueryWrapper
 * in params, and each page request is forwarded to Requester.seriesListApollo, whose possibly null
 * container is returned unchanged.
 */
package com.galbelix.archibien.app.svod.viewmodel

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class SvodProviderSerieItemPageableVM : GraphPageableVM<SerieListQueryWrapper, Series>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<Series>?> =
        Requester.seriesListApollo(params)
}
