/*
 * Supplies a fixed list of tab configs like the three-tab pager, but leaves out the ACTIVITY tab.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.MACMyCommunityTabConfig

import io.reactivex.Single

class MACTheirCommunityPagerVM : ListVM<EntityIdentifier, MACMyCommunityTabConfig>() {

    override fun makeRequest(): Single<out List<MACMyCommunityTabConfig>> {
        // Emits two configs, FOLLOWEES then FOLLOWERS, and reuses the MACMyCommunityTab values and
        // config type.
        return Single.just(
            listOf(
                MACMyCommunityTab.FOLLOWEES,
                MACMyCommunityTab.FOLLOWERS
            ).map { MACMyCommunityTabConfig(it) }
        )
    }
}
