/*
 * Paged view model for series results of the SVOD recommendation search; each page request passes
 * the inherited params to Requester and yields a Single of a nullable GraphQL list container of
 * Series.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomSerieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class SvodRecomSeriesPageableVM : GraphPageableVM<SvodRecomSerieListQueryWrapper, Series>() {

    override fun requestSingleData(): Single<out GraphQLListContainer<out Series>?> {
        return Requester.svodRecomSeriesListApollo(params)
    }
}
