/*
 * Produces the fixed tab list for the movies pager locally, without any network request.
 */
package com.galbelix.archibien.app.myallocine.mymovies.pager.viewmodel

import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.MACMyOeuvresTabConfig

import io.reactivex.Single

class MACMyMoviesPagerVM : ListVM<EntityIdentifier, MACMyOeuvresTabConfig>() {
    override fun makeRequest(): Single<out List<MACMyOeuvresTabConfig>> {
        // Emits exactly two configs in this order, SEEN then TO_SEE, each wrapping one enum value.
        return Single.just(listOf(MACMyOeuvresTab.SEEN, MACMyOeuvresTab.TO_SEE).map { MACMyOeuvresTabConfig(it) })
    }
}
