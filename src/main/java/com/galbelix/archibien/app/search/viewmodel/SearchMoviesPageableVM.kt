/*
 * Pageable view model that loads each page by passing the inherited params to Requester's movie
 * search, with results kept untyped as Any?.
 */
package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.app.search.request.MoviesSearchQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester

class SearchMoviesPageableVM : GraphPageableVM<MoviesSearchQueryWrapper, Any?>() {
    override fun requestSingleData() =
            Requester.moviesSearch(params)
}
