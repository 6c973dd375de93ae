/*
 * Pageable view model for a user's want-to-see series, fetching each page with the params query
 * wrapper.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.viewmodel

import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACWantToSeeSeriesPageableVM : GraphPageableVM<MACWantToSeeSeriesListQueryWrapper, Series>() {

    override fun requestSingleData(): Single<GraphQLListContainer<Series>> {
        // Only the typedList of the response is kept, giving the list container of Series that the
        // base class pages through.
        return Requester.macWantToSeeSeriesList(params).map { it.typedList }
    }
}
