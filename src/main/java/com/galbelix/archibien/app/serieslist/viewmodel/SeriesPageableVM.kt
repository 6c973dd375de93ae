/*
 * Pageable list model for series: each page request goes to the series list GraphQL call with the
 * params held by the base class and returns a single list container.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class SeriesPageableVM : GraphPageableVM<SerieListQueryWrapper, Series>() {

    override fun requestSingleData(): Single<out GraphQLListContainer<out Series>?> = Requester.seriesListApollo(params)
}
