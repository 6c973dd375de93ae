/*
 * Supplies the pager's tab configs as a Single that already holds its fixed list, so no network
 * request is made.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.MACMyCommunityTabConfig

import io.reactivex.Single

class MACMyCommunityPagerVM : ListVM<EntityIdentifier, MACMyCommunityTabConfig>() {

    override fun makeRequest(): Single<out List<MACMyCommunityTabConfig>> {
        // Emits exactly three configs in this order: ACTIVITY, FOLLOWEES, FOLLOWERS, each wrapped
        // in a MACMyCommunityTabConfig.
        return Single.just(
            listOf(
                MACMyCommunityTab.ACTIVITY,
                MACMyCommunityTab.FOLLOWEES,
                MACMyCommunityTab.FOLLOWERS
            ).map { MACMyCommunityTabConfig(it) }
        )
    }
}
