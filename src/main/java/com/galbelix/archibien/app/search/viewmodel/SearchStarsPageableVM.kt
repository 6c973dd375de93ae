/*
 * Pageable view model that loads each page by passing the inherited params to Requester's stars
 * search, with untyped Any? results.
 */
package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.app.search.request.StarsSearchQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester

class SearchStarsPageableVM : GraphPageableVM<StarsSearchQueryWrapper, Any?>() {
    override fun requestSingleData() =
            Requester.starsSearch(params)
}
