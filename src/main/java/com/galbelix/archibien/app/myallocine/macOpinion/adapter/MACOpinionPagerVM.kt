/*
 * Lists the opinion tabs as MACOpinionTabConfig items, with movies first and then series. The list
 * is wrapped in Single.just, so the request emits this fixed list and makes no call.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.adapter

import com.galbelix.archibien.app.myallocine.macOpinion.model.MACOpinionTab
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.MACOpinionTabConfig

import io.reactivex.Single

class MACOpinionPagerVM: ListVM<EntityIdentifier, MACOpinionTabConfig>() {
    override fun makeRequest(): Single<out List<MACOpinionTabConfig>> {
        return Single.just(listOf(MACOpinionTab.MOVIES, MACOpinionTab.SERIES).map { MACOpinionTabConfig(it) })
    }
}
