/*
 * Supplies the tab list for the collections pager without any network call. makeRequest builds a
 * fixed list of two tab configs, PERSONAL then FOLLOWEES, when it is called. Single.just then
 * emits that list as soon as it is subscribed to.
 */
package com.galbelix.archibien.app.myallocine.mycollections.pager.viewmodel

import com.galbelix.archibien.app.myallocine.mycollections.pager.model.MACMyCollectionsTab
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.MACMyCollectionsTabConfig

import io.reactivex.Single

class MACMyCollectionsPagerVM : ListVM<EntityIdentifier, MACMyCollectionsTabConfig>() {

    override fun makeRequest(): Single<out List<MACMyCollectionsTabConfig>> {
        return Single.just(
            listOf(
                MACMyCollectionsTab.PERSONAL,
                MACMyCollectionsTab.FOLLOWEES
            ).map {
                MACMyCollectionsTabConfig(it)
            })
    }
}
