/*
 * Supplies the pages for the full search results. Each request reads the latest value from the
 * search VM's selection subject and sends it to the movie, series or collection search, as chosen
 * by searchMode. Both lateinit fields are set by the compositor and must be set before
 * requestSingleData is called.
 */
package com.galbelix.archibien.app.myallocine.common.search.viewmodel

import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode.SEARCH_FOR_COLLECTION
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode.SEARCH_FOR_MOVIE
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode.SEARCH_FOR_SERIE
import com.galbelix.archibien.app.myallocine.common.search.request.MACMovieSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACProductionSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACSerieSearchQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class ProductionSearchResultVM : GraphPageableVM<MACProductionSearchQueryWrapper, Production>() {
    lateinit var searchMode: SearchMode
    lateinit var searchVM: ProductionSearchVM
    override fun requestSingleData(): Single<GraphQLListContainer<Production>> {
        // The subject replays its latest value, so this takes the current query. If no query has
        // been submitted, it waits for the first one, and it only errors if the subject completes
        // empty.
        return searchVM.searchSelectionObservable.firstOrError()
                .flatMap { searchSelection ->
                    // Only text selections trigger a search; anything else yields an empty list
                    if (searchSelection is String) {
                        when (searchMode) {
                            SEARCH_FOR_MOVIE -> Requester.searchMovie(MACMovieSearchQueryWrapper(searchSelection))
                            SEARCH_FOR_SERIE -> Requester.searchSerie(MACSerieSearchQueryWrapper(searchSelection))
                            // In collection mode collectionId must be non-null, or the !! throws
                            // NullPointerException.
                            SEARCH_FOR_COLLECTION -> Requester.searchProduction(MACProductionSearchQueryWrapper(searchSelection, collectionId = searchMode.collectionId!!))
                        }
                    } else Single.just(GraphQLListContainer.createGraphQLListContainerFromList(listOf()))
                }
    }
}
