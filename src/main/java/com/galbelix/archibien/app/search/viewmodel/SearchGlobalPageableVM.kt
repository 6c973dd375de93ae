/*
 * Pageable view model that loads each page by passing the inherited params to Requester's global
 * search, with results kept untyped as Any?.
 */
package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.app.myallocine.common.search.request.GlobalSearchQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester

class SearchGlobalPageableVM : GraphPageableVM<GlobalSearchQueryWrapper, Any?>() {
    override fun requestSingleData() =
            Requester.globalSearch(params)
}
