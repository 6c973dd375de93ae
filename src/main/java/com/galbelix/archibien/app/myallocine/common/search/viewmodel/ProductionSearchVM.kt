/*
 * Holds the search state for the production search screen. Its BehaviorSubject drives
 * ProductionSearchResultVM's paging, and its LiveData fields feed the UI. searchProduction fetches
 * up to 4 suggestions for the current mode, searchResults fetches full results straight into
 * LiveData, and onQuerySubmit pushes the query into the subject. Every subscription is added to
 * compositeDisposable and has an empty error handler, so a failed request leaves the previous
 * values unchanged.
 */
package com.galbelix.archibien.app.myallocine.common.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode.SEARCH_FOR_COLLECTION
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode.SEARCH_FOR_MOVIE
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode.SEARCH_FOR_SERIE
import com.galbelix.archibien.app.myallocine.common.search.request.MACMovieSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACProductionSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACSearchPlaceholderProductionQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACSerieSearchQueryWrapper
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.viewmodel.BaseVM
import com.galbelix.archibien.common.actions.CommonActions
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.rxkotlin.addTo

class ProductionSearchVM : BaseVM() {

    /**
     * Typed Any: only String values make the result VM search; any other value gives an empty
     * list.
     */
    val searchSelectionObservable = BehaviorSubject.create<Any>()
    val searchSelectionLd = MutableLiveData<String>()
    val searchSuggestions = MutableLiveData<List<Production>>()
    val searchResults = MutableLiveData<List<Production>>()
    val searchText = MutableLiveData<String>()
    /**
     * Search mode starts out as movie search.
     */
    var searchMode = SEARCH_FOR_MOVIE

    /**
     * Expects position to lie within the suggestions and that item to be a Movie. Does nothing
     * until suggestions have arrived.
     */
    fun onProductionSelect(position: Int) {
        searchSuggestions.value?.let { suggestions ->
            (suggestions[position] as Movie).let { movie ->
                MutableLiveData<Movie>().run {
                    value = movie
                    CommonActions.getClickAction(this)
                }

            }

        }
    }

    /**
     * The subject feeds the paged results, while the LiveData fields feed the UI, including the
     * formatted header text.
     */
    fun onQuerySubmit(query: String) {
        searchSelectionObservable.onNext(query)
        searchSelectionLd.value = query
        searchText.value = context.getString(R.string.mac_search_production_result, query)
    }

    /**
     * For example, "ab" in collection mode calls searchProductionConnections with a limit of 4,
     * while "" calls the placeholder query instead. The result replaces searchSuggestions.
     */
    fun searchProduction(search: String) {
        when (searchMode) {
            SEARCH_FOR_MOVIE -> Requester.searchMovieConnections(MACMovieSearchQueryWrapper(search, 4))
            SEARCH_FOR_SERIE -> Requester.searchSerieConnections(MACSerieSearchQueryWrapper(search, 4))
            SEARCH_FOR_COLLECTION -> {
                when {
                    search.isNotEmpty() -> Requester.searchProductionConnections(MACProductionSearchQueryWrapper(search, searchMode.collectionId!!, 4))
                    else -> Requester.macSearchPlaceholderProduction(MACSearchPlaceholderProductionQueryWrapper())
                }
            }
        }.subscribe({ productions ->
            searchSuggestions.value = productions!!.dataList
        }, {})
                .addTo(compositeDisposable)
    }

    /**
     * Updates the header and searchResults but does not push into searchSelectionObservable, so
     * the paged result VM does not see this query.
     */
    fun searchResults(search: String) {
        searchSelectionLd.value = search
        searchText.value = context.getString(R.string.mac_search_production_result, search)

        when (searchMode) {
            SEARCH_FOR_MOVIE -> Requester.searchMovie(MACMovieSearchQueryWrapper(search))
            SEARCH_FOR_SERIE -> Requester.searchSerie(MACSerieSearchQueryWrapper(search))
            // Needs a non-null collectionId in collection mode, the same as the suggestion query.
            SEARCH_FOR_COLLECTION -> Requester.searchProduction(MACProductionSearchQueryWrapper(search, collectionId = searchMode.collectionId!!))
        }.subscribe({ productionSearchResult ->
            searchResults.value = productionSearchResult!!.dataList
        }, {}).addTo(compositeDisposable)

    }
}
