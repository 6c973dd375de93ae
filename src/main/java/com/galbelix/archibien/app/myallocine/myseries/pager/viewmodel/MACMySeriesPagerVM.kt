/*
 * Supplies the list of tabs without a network call: makeRequest overrides ListVM's request hook
 * and returns a Single that emits one prebuilt list of tab configs.
 */
package com.galbelix.archibien.app.myallocine.myseries.pager.viewmodel

import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.MACMyOeuvresTabConfig
import io.reactivex.Single

class MACMySeriesPagerVM: ListVM<EntityIdentifier, MACMyOeuvresTabConfig>() {

    override fun makeRequest(): Single<out List<MACMyOeuvresTabConfig>> {
        // The emitted list keeps this order, SEEN then TO_SEE, and holds one MACMyOeuvresTabConfig
        // for each tab.
        return Single.just(listOf(MACMyOeuvresTab.SEEN, MACMyOeuvresTab.TO_SEE).map { tab ->
            MACMyOeuvresTabConfig(tab)
        })
    }
}
