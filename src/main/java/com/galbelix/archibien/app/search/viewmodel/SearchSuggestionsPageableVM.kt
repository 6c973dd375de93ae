/*
 * Pageable view model for search suggestions that builds a movie search from the current query
 * text instead of using the inherited params.
 */
package com.galbelix.archibien.app.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.common.search.request.MACMovieSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACProductionSearchQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester

class SearchSuggestionsPageableVM : GraphPageableVM<MACProductionSearchQueryWrapper, Production>() {

    var query : MutableLiveData<String> = MutableLiveData()

    /**
     * If query has no value yet, the search wrapper gets an empty string instead of null.
     */
    override fun requestSingleData() =
            Requester.searchMovie(MACMovieSearchQueryWrapper(query.value ?: ""))
}
