/*
 * Supplies a list with exactly one AnySearchBar item, emitted at once through Single.just whatever
 * the configuration.
 */
package com.galbelix.archibien.common.viewmodel

import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.NoConfig
import io.reactivex.Single

class SearchBarFeedVM : ListVM<NoConfig, AnySearchBar>() {
    override fun makeRequest(): Single<out List<AnySearchBar>> {
        return Single.just(listOf(AnySearchBar()))
    }
}
