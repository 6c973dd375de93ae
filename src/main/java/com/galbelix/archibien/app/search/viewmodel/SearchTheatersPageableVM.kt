/*
 * Pageable view model that loads each page by passing the inherited params to Requester's theater
 * search, with results kept untyped as Any?.
 */
package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.app.search.request.TheatersSearchQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester

class SearchTheatersPageableVM : GraphPageableVM<TheatersSearchQueryWrapper, Any?>() {
    override fun requestSingleData() =
            Requester.theatersSearch(params)
}
