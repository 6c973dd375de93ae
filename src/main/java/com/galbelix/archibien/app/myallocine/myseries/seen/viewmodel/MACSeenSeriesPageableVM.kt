/*
 * Pageable view model that fetches the seen-series list through Requester, using the query wrapper
 * held in params. It unwraps each response to its typed list container for the paging base class.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel

import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class MACSeenSeriesPageableVM: GraphPageableVM<MACSeenSeriesListQueryWrapper, Series>() {
    /**
     * Request the list of series for my all loc
     *
     * @return Single<GraphQLListContainer<Series>>
     */
    override fun requestSingleData(): Single<GraphQLListContainer<Series>> {
        return Requester.macSeenSeriesList(
            params
        ).map { it.typedList }
    }
}
